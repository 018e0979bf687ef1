package S

import androidx.compose.runtime.Composer

/** S.n_2's invoke(p1, composer, changed) under its compiled name `a`. */
fun n_2.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
