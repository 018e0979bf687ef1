// Stand-in for Compose's Offset packing of two floats (video.binding DispatchLambda kind 5)
package app.points

object PointPacker {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
