// Stand-in for Compose UI's Offset value class, boxed (renamed): the packed value and its x/y.
package geometry

class Color2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
