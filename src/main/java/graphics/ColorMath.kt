/*
 * Forwards the packed colour and the new alpha unchanged and returns the packed result.
 */
package graphics

/** Color.copy(alpha) on a packed colour (c0.r_2.b) under a readable name. */
object ColorMath {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = c0.r_2.b(color, alpha)
}
