// Stand-in for Media3's ParsableByteArray (renamed): a byte reader over an array.
package app.ui

import java.nio.charset.Charset

class ByteReader(private val data: ByteArray) {
    @JvmField var position: Int = 0

    fun bytesLeft(): Int = data.size - position
    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff
    fun readString(length: Int, charset: Charset): String {
        val text = String(data, position, length, charset)
        position += length
        return text
    }
    fun skipBytes(count: Int) {
        position += count
    }
    /**
     * Unchecked, unlike Media3, which asserts 0 <= position <= limit.
     */
    fun setPosition(position: Int) {
        this.position = position
    }
}
