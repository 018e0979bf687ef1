/*
 * Applies ColumnScope's weight outside a column's content lambda through ColumnScopeInstance. fill
 * = true makes the child take its whole share of the space.
 */
package app.foundation

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** ColumnScope.weight(1f) for compiled-form column content. */
object ColumnWeights {
    @JvmStatic
    fun weighted(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
}
