/*
 * Maps a global item index to the interval that intervals.m returns for it, plus a local index
 * found by subtracting interval.a. It then asks that interval's content for the key, the content
 * type or the composable.
 */
package app.gesture

import D.h
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable

internal class IntervalItemsProvider<T : LazyLayoutIntervalContent.Interval>(
    private val itemContent: @Composable (T, Int) -> Unit,
    private val intervals: h
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = intervals.u

    override fun getKey(index: Int): Any {
        val interval = intervals.m(index)
        // Example: if interval.a is 5 and index is 7, localIndex is 2.
        val localIndex = index - interval.a
        val content = interval.c as LazyLayoutIntervalContent.Interval
        val customKey = content.key
        // Without a key function the default key is built from the global index, so the key
        // changes when items before it are added or removed.
        return customKey?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    override fun getContentType(index: Int): Any? {
        val interval = intervals.m(index)
        val localIndex = index - interval.a
        val content = interval.c as LazyLayoutIntervalContent.Interval
        return content.type.invoke(localIndex)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        val interval = intervals.m(index)
        val localIndex = index - interval.a
        @Suppress("UNCHECKED_CAST")
        val content = interval.c as T
        itemContent.invoke(content, localIndex)
    }
}
