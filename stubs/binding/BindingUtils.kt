// Stand-in for DivKit's base binding helpers (R8-merged statics) (not served; named by app.ui.util.DelegatingHolder; called members only).
package binding

import android.util.DisplayMetrics
import expressions.ExpressionResolver
import indicator.RoundedRectShape
import indicator.RoundedRectSize
import schema.FontWeight

object BindingUtils {
    @JvmStatic
    fun fontWeightOf(fontWeight: FontWeight?, weightValue: Long?): Int = weightValue?.toInt() ?: when (fontWeight) {
        FontWeight.LIGHT -> 300
        FontWeight.MEDIUM -> 500
        FontWeight.BOLD -> 700
        else -> 400
    }

    @JvmStatic
    fun roundedRect(color: Int, width: Float, height: Float, radius: Float, scale: Float, strokeWidth: Float?, strokeColor: Int?): RoundedRectShape =
        RoundedRectShape(color, RoundedRectSize(width * scale, height * scale, radius * scale), strokeWidth?.times(scale), strokeColor)

    /**
     * These give 0f for any size, while DivKit computes pixels from the size's value, unit and
     * metrics.
     */
    @JvmStatic
    fun sizeToPx(size: Any?, metrics: DisplayMetrics, resolver: ExpressionResolver): Float = 0f

    @JvmStatic
    fun fixedSizeToPx(size: Any?, metrics: DisplayMetrics, resolver: ExpressionResolver): Float = 0f
}
