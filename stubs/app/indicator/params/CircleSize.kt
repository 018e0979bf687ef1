// Stand-in for DivKit's circle indicator size (renamed).
package app.indicator.params

class CircleSize(@JvmField val radius: Float) : app.indicator.size.IndicatorItemSize()
