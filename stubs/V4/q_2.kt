// Stand-in for Media3's ParsableByteArray (R8-renamed): big-endian reads over a byte array at position b.
package V4

class q_2(@JvmField val a: ByteArray) {
    /**
     * G moves this without a range check, whereas Media3 checks it against the limit.
     */
    @JvmField var b: Int = 0

    /** skipBytes */
    fun G(count: Int) { b += count }

    private fun u8(): Long = (a[b++].toLong() and 0xff)

    /** readUnsignedInt24 */
    fun w(): Int = ((u8() shl 16) or (u8() shl 8) or u8()).toInt()

    /** readLong */
    fun o(): Long {
        var value = 0L
        repeat(8) { value = (value shl 8) or u8() }
        return value
    }
}
