// Stand-in for Compose's Offset x/y outlines (renamed).
package geometry

object PackedOffsets {
    @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
}
