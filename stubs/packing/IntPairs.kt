// Stand-in for Compose's packInts (R8-renamed).
package packing

object IntPairs {
    @JvmStatic fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
