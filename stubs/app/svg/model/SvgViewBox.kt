// Stand-in for AndroidSVG's view box (renamed): origin and size.
package app.svg.model

class SvgViewBox(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}
