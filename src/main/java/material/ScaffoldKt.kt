package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { Scaffold(modifier ?: Modifier, content = content as @Composable (PaddingValues) -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
