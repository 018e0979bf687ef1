/*
 * Two dp padding values, held as plain Floats for static field access.
 */
package I

/** Material3 paddings (dp) under their compiled names: b the icon padding, c the menu's vertical padding. */
object K_2 {
    @JvmField val b: Float = 12f
    @JvmField val c: Float = 8f
}
