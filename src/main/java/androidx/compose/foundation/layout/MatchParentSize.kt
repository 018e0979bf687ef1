@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** BoxScope's matchParentSize() on the empty modifier, under the compiled name b() of the scope [b_2]. */
fun b_2.b(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
