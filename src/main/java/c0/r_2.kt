package c0

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) on a colour in its packed Long form. */
object r_2 {
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
