/*
 * Re-exports Material3's typography composition local as the static field a.
 */
package I

/** Material3's LocalTypography under the name the compiled-form files use. */
object X0_2 {
    @JvmField val a = androidx.compose.material3.LocalTypography
}
