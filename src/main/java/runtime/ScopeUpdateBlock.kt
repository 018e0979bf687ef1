package runtime

import androidx.compose.runtime.ScopeUpdateScope

/** ComposerImpl's restart scope block by the field name the compiled-form files set (`scope.updateBlock = …`). */
var ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }
