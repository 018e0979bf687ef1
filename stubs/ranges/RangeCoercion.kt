// Stand-in for the R8-merged kotlin.ranges function Coil's memory-cache size check calls as RangesKt.a
// (coerceAtMost with its constant 1.0 folded in; named by app.ui.util.DelegatingHolder).
package ranges

object RangeCoercion {
    @JvmStatic
    fun a(value: Double): Double = value.coerceAtMost(1.0)
}
