// Stand-in for an obfuscated helper taking D.k_2's value (layout DispatchLambda kind 5)
package y3

object g_2 {
    @JvmStatic fun j(value: Any?): Any? = value
    /** Packs two floats into an Offset value (duplicate/storage ActionDispatchLambda kind 13). */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
