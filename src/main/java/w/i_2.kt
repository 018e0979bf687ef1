/*
 * Exposes Arrangement values as static fields. g turns a plain Float into dp, so g(8f) spaces
 * children 8 dp apart in either direction.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement's values under the names the compiled-form files use. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
