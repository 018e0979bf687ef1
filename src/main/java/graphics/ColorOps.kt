/*
 * Color.copy leaves red, green, blue and the colour space as they were and changes only alpha.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers: the colour with another alpha. */
object ColorOps {
    @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
