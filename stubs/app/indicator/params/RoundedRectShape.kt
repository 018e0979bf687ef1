// Stand-in for DivKit's rounded-rectangle indicator shape (renamed): size and stroke.
package app.indicator.params

class RoundedRectShape(
    color: Int,
    @JvmField val itemSize: RoundedRectSize,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeColor: Int,
) : IndicatorShape(color)
