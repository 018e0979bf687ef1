/*
 * RectangleShape has no corner rounding, and this constant is that same instance.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shape constants under their names here. */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
