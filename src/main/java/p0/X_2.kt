package p0

import androidx.compose.ui.Modifier

/** compose-ui's materializerOf(modifier) (a (SkippableUpdater, Composer, Int) function) under the name the compiled-form files use. */
object X_2 {
    @JvmStatic fun i(modifier: Modifier): Any = androidx.compose.ui.layout.materializerOf(modifier)
}
