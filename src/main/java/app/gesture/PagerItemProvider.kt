/*
 * Delegates index, key, content type and item composition to an IntervalItemsProvider built over
 * the same intervals, and adds two swipe paths. onSwipe turns the sign of x into a direction for
 * the dismissNext callback. dismissNext(direction) removes the first item of the first non-empty
 * interval, reports it through onSwipe and then writes providerCacheKey.
 */
package app.gesture

import D.h
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

internal class PagerItemProvider<T>(
    private val intervals: h,
    private val providerCacheKey: MutableState<Any?>,
    private val onSwipe: ((T, SwipeDirection) -> Unit)?,
    private val dismissNext: ((Float, Float, SwipeDirection) -> Unit)?
) : LazyItemProvider, LazyLayoutItemProvider {
    
    private val itemsProvider = IntervalItemsProvider(IntervalItemContent, intervals)

    override fun getIndex(key: Any): Int = itemsProvider.getIndex(key)

    override val itemCount: Int
        get() = itemsProvider.itemCount

    override fun getKey(index: Int): Any = itemsProvider.getKey(index)

    override fun getContentType(index: Int): Any? = itemsProvider.getContentType(index)

    override fun onSwipe(x: Float, y: Float) {
        // An x of exactly 0 counts as RIGHT, and only a negative x gives LEFT.
        val direction = if (x < 0f) SwipeDirection.LEFT else SwipeDirection.RIGHT
        dismissNext?.invoke(x, y, direction)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        itemsProvider.Item(index, key)
    }

    override fun dismissNext(direction: Float): Boolean {
        // Intervals are scanned in order, and the loop returns at the first one that has items, so
        // one call removes at most one item. It returns false only when every interval is empty.
        for (i in 0 until intervals.u) {
            val interval = intervals.m(i)
            @Suppress("UNCHECKED_CAST")
            val items = (interval.c as IntervalContent<T>).items
            if (items.isNotEmpty()) {
                // The removal changes the interval's own list in place, before onSwipe is called
                // with the removed item.
                val firstItem = items.removeFirst()
                val swipeDir = if (direction < 0f) SwipeDirection.LEFT else SwipeDirection.RIGHT
                onSwipe?.invoke(firstItem, swipeDir)
                providerCacheKey.value = DismissedItem()
                return true
            }
        }
        return false
    }
}
