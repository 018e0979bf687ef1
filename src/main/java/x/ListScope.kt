/*
 * Lets a real LazyListScope stand in for x.h. Every LazyListScope call is delegated to the wrapped
 * scope, and o adds count items through items.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A real LazyListScope seen as [h]. */
class ListScope(private val scope: LazyListScope) : h, LazyListScope by scope {
    /**
     * itemContent is cast without a check to an indexed item composable; key, when given, maps
     * each index to that item's key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(count: Int, key: ((Int) -> Any)?, itemContent: Any) =
        scope.items(count, key, itemContent = h.unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}
