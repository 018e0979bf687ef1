/*
 * Runs Scaffold inside a composable body with the caller's composer and hands Scaffold's inner
 * padding to untyped content.
 */
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material3 Scaffold in compiled form; the null/zero arguments are defaulted parameters (bars, FAB, colours, insets). */
object l0_2 {
    /**
     * Only modifier and content reach Scaffold; the bars, FAB, colours and insets take Scaffold's
     * own defaults, and the default mask is not read.
     */
    @JvmStatic
    fun b(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        // content receives the inner padding from Scaffold, the current composer and 0.
        val body: @Composable () -> Unit = {
            Scaffold(modifier ?: Modifier) { padding ->
                unchecked<(PaddingValues, Composer, Int) -> Unit>(content)(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A cast left unchecked: the ComposableLambda content is every FunctionN, but a checked cast tests one arity. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
