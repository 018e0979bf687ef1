package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A LazyColumn's item scope as the compiled-form list builders receive it: the real scope plus the
 * R8-named item calls (static n: one item; o: [count] items with keys).
 */
interface h : LazyListScope {
    fun o(count: Int, key: ((Int) -> Any)?, itemContent: Any)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun n(scope: h, content: Any) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
