@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** BoxScopeInstance under the name the compiled-form files use; b() is matchParentSize() on the empty modifier. */
object b_2 {
    @JvmField val a = Scope()

    class Scope {
        fun b(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
    }
}
