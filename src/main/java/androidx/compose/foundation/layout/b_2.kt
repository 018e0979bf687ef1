/*
 * Gives Box content a singleton scope object, plus an align call that reaches the library's
 * internal BoxScopeInstance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance under the name the compiled-form files use: `a` the scope, a(modifier, alignment) its align. */
object b_2 {
    @JvmField val a: b_2 = this

    /**
     * The alignment only takes effect when the modifier is used on a direct child of a Box.
     */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}
