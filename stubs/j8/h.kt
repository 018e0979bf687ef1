// Stand-in for okio's zip ZipEntry (R8-renamed): its name, method, crc, sizes and h the local header offset
// (tasks DispatchLambda kind 8).
package j8

class h(
    @JvmField val name: String,
    @JvmField val method: Int,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val h: Long,
)
