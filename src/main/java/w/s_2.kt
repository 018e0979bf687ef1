/*
 * Exposes the shared ColumnScopeInstance, plus a helper that appends weight 1f to a given modifier
 * so the element takes a share of the column's leftover height.
 */
package w

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.weight(1f) under the name the compiled-form files use. */
object s_2 {
    /** The ColumnScope instance itself, handed to Column content in compiled form. */
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = ColumnScopeInstance

    @JvmStatic fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}
