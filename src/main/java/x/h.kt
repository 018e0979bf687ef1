/*
 * Extends LazyListScope with o for indexed items and a static n for a single item, both taking
 * their content as Any. The companion's unchecked helper converts that Any to the composable type
 * the list API expects, with no runtime function-type test.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A LazyColumn's item scope as the compiled-form list builders receive it: the real scope plus the
 * R8-named item calls (static n: one item; o: [count] items with keys).
 */
interface h : LazyListScope {
    /**
     * Implementations add count items; key, when not null, maps each index to a key.
     */
    fun o(count: Int, key: ((Int) -> Any)?, itemContent: Any)

    companion object {
        // n adds one item with no key and no content type.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun n(scope: h, content: Any) = scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(content))

        /**
         * A cast the compiler leaves unchecked: a ComposableLambda implements every FunctionN, and Kotlin's checked
         * cast to a function type tests only the first arity it finds (2).
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> unchecked(value: Any): T = value as T
    }
}
