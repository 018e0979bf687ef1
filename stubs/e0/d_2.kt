// Stand-in for Compose's DrawScope.drawLine (R8-renamed): the members the compiled-form files use.
package e0

object d_2 {
    /**
     * Draws nothing here, unlike Compose's DrawScope.drawLine.
     */
    @JvmStatic fun O(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Float, default: Int) {}
}
