// Stand-in for Compose UI's Offset statics (R8-renamed): x (d) and y (e) of a packed offset.
package b0

object b_2 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())

    /** The packed value of a boxed Offset (the lambda groups read it after a cast). */
    @JvmStatic val a: Long get() = 0L
}
