package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The runtime's RecomposeScopeImpl as endRestartGroup returns it; `d` is its restart block (updateScope). */
typealias s0_2 = ScopeUpdateScope

/** Setting the restart block: the runtime calls it with (composer, changed) to recompose the scope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)
