package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The runtime's ComposableLambdaImpl as the compiled-form files construct it: (key, block, tracked). */
class n_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** invoke with the changed flags boxed, as an R8 outline passes them. */
    operator fun invoke(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Any): Any? = invoke(p1, composer, changed as Int)
}
