// Stand-in for DivKit's base div binding helpers (R8-merged statics, MultiActionLambda kinds 9, 12, 14, default).
package a7

object g_2 {
    @JvmStatic fun A(dp: Int, metrics: android.util.DisplayMetrics): Float = dp * metrics.density
    @JvmStatic fun C(horizontal: app.filters.P0_2, vertical: app.filters.Q0_2): Int = 0
    @JvmStatic fun h(view: android.widget.TextView, size: Long?, unit: app.filters.P6_2) {}
    /**
     * Ignores metrics and unit here, whereas DivKit converts the value to pixels with them.
     */
    @JvmStatic fun h0(value: Long, metrics: android.util.DisplayMetrics, unit: app.filters.P6_2): Int = value.toInt()
    @JvmStatic fun y(value: Long?, metrics: android.util.DisplayMetrics): Int = (value ?: 0L).toInt()
}
