// Stand-in for DivKit's indicator style (renamed): active and inactive shapes.
package app.indicator.params

class IndicatorStyle(@JvmField val activeShape: IndicatorShape, @JvmField val inactiveShape: IndicatorShape)
