/*
 * Gives Java-style callers a static helper that changes only a colour's alpha.
 */
package app.fold

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = …). */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
