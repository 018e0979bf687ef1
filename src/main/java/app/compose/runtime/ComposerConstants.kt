/*
 * Exposes the composer's empty-slot marker under a field name.
 */
package app.compose.runtime

/** Composer.Empty, the marker of an unset remembered slot. */
object ComposerConstants {
    /**
     * Comparing a remembered slot to this marker tells whether it has ever been written.
     */
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
