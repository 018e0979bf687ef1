/*
 * Converts between Compose colours and the packed Long form that the other colour helpers pass
 * around.
 */
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** RectangleShape, Color(argb) (as its packed Long) and toArgb under the names the compiled-form files use. */
object D_2 {
    @JvmField val a: Shape = RectangleShape

    /**
     * Color(Long) reads argb as 0xAARRGGBB, and its value is then the packed form, so
     * c(0xFFFFFFFF) gives white's packed value; w instead treats its input as already packed.
     */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
