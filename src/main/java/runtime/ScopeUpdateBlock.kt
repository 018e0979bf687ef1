/*
 * Lets code assign a restart block as a property. A non-null block is handed to updateScope, while
 * assigning null does nothing.
 */
package runtime

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer

/** Composer's restart scope block by the field name the compiled-form files set (`scope.updateBlock = …`). */
var ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }
