package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The runtime's ComposableLambdaImpl as the compiled-form files construct it: (key, block, tracked). */
class n_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** invoke(p1, p2, p3, composer, changed) under its compiled name. */
    fun c(p1: Any?, p2: Any?, p3: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
}
