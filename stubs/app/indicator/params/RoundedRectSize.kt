// Stand-in for DivKit's rounded-rectangle indicator size (renamed).
package app.indicator.params

class RoundedRectSize(@JvmField val width: Float, @JvmField val height: Float, @JvmField val cornerRadius: Float) :
    app.indicator.size.IndicatorItemSize()
