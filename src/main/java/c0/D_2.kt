package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape and Color(argb) (as its packed Long) under the names the compiled-form files use. */
object D_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
}
