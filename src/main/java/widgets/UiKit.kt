/*
 * Clips modifiers to a shape, and draws painters with foundation Image, for callers that pass
 * Composer, flags and a default mask.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

/** Modifier.clip and Image, called in compiled form. */
object UiKit {
    /**
     * Adds the clip after the existing elements, so modifiers appended later and the content are
     * cut to shape's outline.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Image(painter, description, modifier, alignment, alpha, colorFilter); null/masked values take the defaults. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) {
        // A null modifier or alignment falls back to Modifier or Alignment.Center, and bit 16 of
        // default forces alpha to 1f. For example, default 16 with alpha 0.3f draws fully opaque.
        val body: @Composable () -> Unit = {
            Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
                alpha = if (default and 16 != 0) 1f else alpha, colorFilter = colorFilter)
        }
        // Flags 0 leave nothing marked unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
