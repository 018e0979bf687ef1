// Stand-in for DivKit's circle indicator shape (renamed).
package app.indicator.params

class CircleShape(color: Int, @JvmField val itemSize: CircleSize) : IndicatorShape(color)
