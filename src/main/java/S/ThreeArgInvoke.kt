package S

import androidx.compose.runtime.Composer

/** invoke(p1, p2, p3, composer, changed) of a compiled-form lambda under its compiled name. */
fun n_2.c(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
