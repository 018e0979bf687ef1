// Stand-in for Compose's float-pair packing helpers (renamed): pack, and the Offset.Unspecified test.
package math

object Packing {
    private const val UNSPECIFIED = 0x7fc000007fc00000L

    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun isSpecified(packed: Long): Boolean = packed != UNSPECIFIED
}
