package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3 Scaffold in compiled form (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content, composer, changed, default). The fab keeps its default place. Slots are compiled
 * composable lambdas; a set bit of `default` means "use the default".
 */
object l0_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(value: Any?, bit: Int): @Composable () -> Unit = when {
            !given(bit) || value == null -> ({})
            value is ComposableLambda -> ({ value.invoke(currentComposer, 0) })
            else -> ({ (value as (Composer, Int) -> Unit)(currentComposer, 0) })
        }
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = slot(topBar, 1),
                bottomBar = slot(bottomBar, 2),
                snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4),
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets as WindowInsets else ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues ->
                if (content is ComposableLambda) {
                    content.invoke(padding, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (content as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
