// Stand-in for Compose foundation's collectIsFocusedAsState (R8-renamed): the members the compiled-form files use.
package w3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

object d_2 {
    /**
     * Always false in this stub, unlike Compose, which follows the source's focus interactions.
     */
    @JvmStatic fun n(source: v.l_2?, composer: Composer, changed: Int): State<Boolean> = mutableStateOf(false)

    /** foundation's Image(painter, contentDescription = null, modifier) in compiled form (R8-merged here). */
    @JvmStatic
    fun b(painter: Painter, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) {
        // Alignment, content scale, alpha and colour filter are ignored in this stub, unlike
        // Compose's Image.
        val body: @Composable () -> Unit = { androidx.compose.foundation.Image(painter, null, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ui's Modifier.clip(shape) (R8-merged here). */
    @JvmStatic fun k(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
