// Stand-in for Compose UI's Offset (R8-renamed), boxed: a its packed value; statics x (d) and y (e) of a packed offset.
package b0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
        @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
