/*
 * Wraps a restart scope so that a settable field, d, decides what recomposition runs.
 */
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The restart scope endRestartGroup() hands back, as compiled-form Java reads it: the block set in [d] is what the
 * runtime runs to recompose the group (ScopeUpdateScope.updateScope, read when the scope restarts).
 */
class s0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<Composer, Int, Unit>? = null

    init {
        // The lambda reads d at restart time, so d may be set after construction. If d is still
        // null, the restart does nothing.
        scope.updateScope { composer, changed -> d?.invoke(composer, changed) }
    }
}
