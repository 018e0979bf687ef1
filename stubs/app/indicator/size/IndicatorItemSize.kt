// Stand-in for DivKit's indicator item size base (renamed).
package app.indicator.size

abstract class IndicatorItemSize
