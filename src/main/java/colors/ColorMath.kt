/*
 * Returns a copy of a Color object with only its alpha replaced.
 */
package colors

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) under the name the compiled-form files call. */
object ColorMath {
    @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
