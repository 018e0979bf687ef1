package S

import androidx.compose.runtime.Composer

/** S.n_2's invoke with the changed flags boxed, as an R8 outline (TextHelpers.invokeAndSelect) passes them. */
operator fun n_2.invoke(p1: Any?, composer: Composer, changed: Any): Any? = invoke(p1, composer, changed as Int)
