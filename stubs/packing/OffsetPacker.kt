// Stand-in for Compose's Offset(x, y) packing outline (renamed).
package packing

object OffsetPacker {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
