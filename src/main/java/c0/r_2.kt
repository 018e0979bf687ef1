package c0

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha). */
object r_2 {
    @JvmStatic fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
