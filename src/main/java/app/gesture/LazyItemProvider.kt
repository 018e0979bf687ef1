package app.gesture

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The swipe-card stack's item provider: a lazy-layout provider that also follows the drag and dismisses the top card. */
interface LazyItemProvider : LazyLayoutItemProvider {
    /** The top card moved: x its offset, y its fraction of the card width. */
    fun onSwipe(relativeOffset: Float, absoluteOffset: Float)

    /** Removes the top card, flung towards [direction] (negative: left); false when no card is left. */
    fun dismissNext(direction: Float): Boolean
}
