// Stand-in for Compose foundation's textFieldScrollable state wrapper (internal, renamed): the
// scrollable state, with scroll-forward/backward read from the scroller position.
package app.filebox.ui

import androidx.compose.foundation.gestures.ScrollableState

class ScrollableStateWrapper(val delegate: ScrollableState, val position: ScrollPosition) : ScrollableState by delegate {
    override val canScrollForward: Boolean
        get() = position.offsetState.floatValue < position.maximumState.floatValue
    override val canScrollBackward: Boolean
        get() = position.offsetState.floatValue > 0f
}
