// Stand-in for okio's zip helpers (R8-renamed): b the hex form of an int, c reads one central directory entry,
// a indexes the entries by name (tasks DispatchLambda kind 8). Zip64 extra fields are skipped, not read.
package j8

import java.io.IOException

object l_2 {
    @JvmStatic fun b(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic fun c(source: okio.BufferedSource): h {
        val signature = source.readIntLe()
        if (signature != 33639248) throw IOException("bad zip: expected " + b(33639248) + " but was " + b(signature))
        source.skip(4L)
        val flags = source.readShortLe().toInt() and 0xffff
        if (flags and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=" + b(flags))
        val method = source.readShortLe().toInt() and 0xffff
        source.skip(4L)
        val crc = source.readIntLe().toLong() and 0xffffffffL
        val compressedSize = source.readIntLe().toLong() and 0xffffffffL
        val size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = (source.readShortLe().toInt() and 0xffff).toLong()
        val extraSize = (source.readShortLe().toInt() and 0xffff).toLong()
        val commentSize = (source.readShortLe().toInt() and 0xffff).toLong()
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize)
        source.skip(extraSize)
        source.skip(commentSize)
        return h(name, method, crc, compressedSize, size, offset)
    }

    /**
     * Keyed by raw name, later duplicates winning; okio's index uses canonical paths and adds root
     * and parent directories.
     */
    @JvmStatic fun a(entries: List<h>): Map<String, h> = entries.associateBy { it.name }
}
