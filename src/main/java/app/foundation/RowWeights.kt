/*
 * Unlike ColumnWeights, starts from an empty Modifier and gives a full-share weight of 1 within a
 * row.
 */
package app.foundation

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope.weight(1f) for compiled-form row content. */
object RowWeights {
    @JvmStatic
    fun weighted(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
}
