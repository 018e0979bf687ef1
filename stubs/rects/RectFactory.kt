// Stand-in for Compose's Rect(offset, size) (renamed).
package rects

import geometry.Bounds

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Bounds {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        val w = Float.fromBits((size ushr 32).toInt())
        val h = Float.fromBits(size.toInt())
        return Bounds(x, y, x + w, y + h)
    }
}
