/*
 * Both overloads keep the colour's space and RGB and replace only alpha. The Long form
 * reinterprets the packed bits as a Color and returns the new packed value.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers in compiled form: the colour with another alpha (as a Color, or as its packed Long). */
object ColorFunctions {
    @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
