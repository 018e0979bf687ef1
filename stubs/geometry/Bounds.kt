// Stand-in for Compose's Rect (renamed): edges and size.
package geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun width(): Float = right - left
    fun height(): Float = bottom - top
}
