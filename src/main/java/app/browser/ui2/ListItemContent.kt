/*
 * Supplies the small fixed pieces of a breadcrumb row: index 1 draws a right arrow tinted black at
 * 0.54 alpha, and every other index draws Space(6). The object's three fields wrap indices 0, 1
 * and 2 as functions that take a LazyItemScope and a Composer.
 */
package app.browser.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import common.Space

@Composable
fun LazyItemScope.ListItemContent(index: Int) {
    when (index) {
        1 -> Icon(
            Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.Black.copy(alpha = 0.54f)
        )
        else -> Space(6)
    }
}

/**
 * The breadcrumb row's static items as the compiled-form ComposableLambdas holds them (plain item contents): a gap,
 * the arrow between folders, and a gap (ListItemContent 0, 1, 2).
 */
object ListItemContent {
    @JvmField val spacerItem: (LazyItemScope, Composer, Int) -> Unit = { scope, composer, _ -> item(scope, 0, composer) }
    @JvmField val iconItem: (LazyItemScope, Composer, Int) -> Unit = { scope, composer, _ -> item(scope, 1, composer) }
    @JvmField val emptyItem: (LazyItemScope, Composer, Int) -> Unit = { scope, composer, _ -> item(scope, 2, composer) }

    /**
     * Runs ListItemContent inside the given scope by casting the composable lambda to a
     * two-argument function and calling it with the composer and 0. For example, emptyItem passes
     * 2, which falls to the else branch and draws the same Space(6) as spacerItem.
     */
    private fun item(scope: LazyItemScope, index: Int, composer: Composer) {
        val body: @Composable () -> Unit = { with(scope) { ListItemContent(index) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
