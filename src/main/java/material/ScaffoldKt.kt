/*
 * Lets Java callers show a Material3 Scaffold: the content argument is adapted into a composable
 * slot, wrapped in a body and run with the caller's composer. Scaffold receives the modifier and
 * that slot. A content object that is neither a runtime ComposableLambda nor already a composable
 * function of the padding makes the cast throw ClassCastException.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Material3 Scaffold in compiled form for Java callers (modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
 * containerColor, contentColor, insets, content, composer, changed, default); the masked slots (default) take
 * Scaffold's defaults, the content is a compiled (PaddingValues, Composer, Int) function.
 */
object ScaffoldKt {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // A runtime ComposableLambda is a Function2..Function21 at once, which Kotlin's cast to a 1-argument
        // composable type refuses (it reads the arity as 2), so it is called through its own invoke.
        @Suppress("UNCHECKED_CAST")
        val slot: @Composable (PaddingValues) -> Unit =
            if (content is ComposableLambda) { padding -> content.invoke(padding, currentComposer, 0) }
            else content as @Composable (PaddingValues) -> Unit
        // A null modifier becomes the empty Modifier.
        val body: @Composable () -> Unit = { Scaffold(modifier ?: Modifier, content = slot) }
        // The body runs with changed 0, so Scaffold gets no skip hints from the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
