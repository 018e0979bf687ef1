// Stand-in for an obfuscated packed time value (layout DispatchLambda kind 15)
package b0

class e_2(@JvmField val a_5: Long) {
    companion object {
        @JvmField val c: Long = Long.MIN_VALUE

        @JvmStatic fun e(value: Long): Boolean = value < 0

        /** As a packed Size: its width (high float) and height (low float). */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
