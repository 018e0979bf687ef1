/*
 * Returns a new Modifier with weight 1f, taken from RowScopeInstance so that no row content scope
 * is needed.
 */
package w

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope's Modifier.weight(1f) under the name the compiled-form files use. */
object S_2 {
    @JvmStatic fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
}
