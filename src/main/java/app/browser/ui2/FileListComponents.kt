package app.browser.ui2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The explorer's select-mode flag and breadcrumb row in compiled form (composer passed by hand). */
object FileListComponents {
    @JvmStatic fun isSelectionMode(state: MutableState<Boolean>): Boolean = state.value

    /**
     * The path's folders as a row; a tap on one passes the path up to it to [onClick]. The row's
     * height goes to 0 while [hidden] (select mode) under the "breadcrumb_anim" animation.
     */
    @JvmStatic
    fun HeaderRow(hidden: Boolean, segments: ArrayList<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val height = animateDpAsState(if (hidden) 0.dp else 40.dp, label = "breadcrumb_anim")
            LazyRow(
                Modifier.fillMaxWidth().height(height.value).background(Color(4288783801L)).padding(horizontal = 24.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                itemsIndexed(segments) { i, name ->
                    if (i > 0) ListItemContent(1)
                    Text(name as String, Modifier.clickable { onClick("/" + segments.take(i + 1).joinToString("/")) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
