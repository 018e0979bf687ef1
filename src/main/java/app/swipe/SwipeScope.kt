/*
 * Collects the cards of a swipe stack while its content lambda runs, then hands them to a pager as
 * an interval list. Each items call appends one interval but replaces the swipe and drag handlers,
 * so only the last call's handlers stay in effect.
 */
package app.swipe

import androidx.compose.runtime.Composable
import app.gesture.IntervalContent
import app.gesture.SwipeDirection

/**
 * What a swipe-card stack's content lambda fills: the card lists (each with how a card is drawn), what happens when
 * the top card is swiped away, and while it is dragged.
 */
class SwipeScope {
    internal val contents = ArrayList<IntervalContent<Any?>>()
    internal var onSwipe: ((Any?, SwipeDirection) -> Unit)? = null
    internal var onDrag: ((Float, Float, SwipeDirection) -> Unit)? = null

    /** Adds [items] as cards, each drawn by [card]. */
    fun <T> items(
        items: List<T>,
        onSwipe: (T, SwipeDirection) -> Unit,
        onDrag: (Float, Float, SwipeDirection) -> Unit,
        card: @Composable (T) -> Unit,
    ) {
        // The list is copied, so later changes to the caller's list do not shift the cards.
        val cards = ArrayList<Any?>(items)
        @Suppress("UNCHECKED_CAST")
        contents += IntervalContent(cards) { index -> card(cards[index] as T) }
        @Suppress("UNCHECKED_CAST")
        this.onSwipe = { item, direction -> onSwipe(item as T, direction) }
        this.onDrag = onDrag
    }

    /** The cards left, as the interval list a PagerItemProvider reads. */
    internal fun intervals(): D.h = D.h().also { list -> contents.forEach { list.add(it.items.size, it) } }
}
