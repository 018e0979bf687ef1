// Stand-in for DivKit's indicator shape base (renamed): its colour.
package app.indicator.params

abstract class IndicatorShape(private val colorValue: Int) {
    fun color(): Int = colorValue
}
