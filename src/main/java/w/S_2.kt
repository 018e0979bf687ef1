package w

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope's weight(1f) on the empty modifier. */
object S_2 {
    @JvmStatic
    fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
}
