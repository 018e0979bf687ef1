package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** The ColumnScope instance under its compiled name. */
object s_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
