/*
 * Exposes SemanticsProperties.TestTag as the field E, the key under which a node's test tag string
 * is stored.
 */
package x0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** ui SemanticsProperties keys under the letters the compiled-form files read. */
object r_2 {
    @JvmField val E: SemanticsPropertyKey<String> = SemanticsProperties.TestTag
}
