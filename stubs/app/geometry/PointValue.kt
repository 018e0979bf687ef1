// Stand-in for Compose's Offset packed value (video.binding DispatchLambda kind 5)
package app.geometry

class PointValue(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7fc00000_7fc00000L

        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
