/*
 * Gathers small graphics conversions used by callers that work with packed colours and plain
 * objects rather than Compose value types.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** ui-graphics helpers in compiled form: ARGB of a packed colour, the rectangle shape, a new Paint. */
object GraphicsFunctions {
    /**
     * The Long holds a Color's packed bits, and toArgb converts to sRGB first, so a colour in
     * another space still yields 8-bit ARGB.
     */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmField val rectangleShape: Shape = RectangleShape

    /**
     * Returns a new Paint on every call, so nothing is shared between callers.
     */
    @JvmStatic fun newPaint(): Paint = Paint()
}

/** The platform paint under a Compose Paint (AndroidPaint's internalPaint). */
val Paint.internalPaint: android.graphics.Paint get() = asFrameworkPaint()
