/*
 * Unpacks X_2.a's scale Long: a takes the high 32 bits as a Float, and b takes the low 32 bits.
 */
package p0

/** Compose UI's ScaleFactor statics: a/b are the x/y of a packed scale factor. */
object W_2 {
    @JvmStatic fun a(scale: Long): Float = Float.fromBits((scale ushr 32).toInt())
    @JvmStatic fun b(scale: Long): Float = Float.fromBits(scale.toInt())
}
