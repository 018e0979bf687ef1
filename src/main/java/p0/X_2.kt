package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

/** Layout's modifier materializer under its compiled name. */
object X_2 {
    @JvmStatic
    internal fun i(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
        asFunction3(materializerOf(modifier))

    // A plain (erased) cast: Kotlin's cast to a function type checks the first arity the object has,
    // and the runtime's composable lambdas are Function2 first.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asFunction3(value: Any): T = value as T
}
