/*
 * Adds a brush-painted border that follows shape's outline to the modifier chain. Width arrives as
 * a plain Float of dp, so 1.5f becomes 1.5.dp.
 */
package u3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width dp, brush, shape) under the name the compiled-form files use. */
object h {
    @JvmStatic fun f(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
