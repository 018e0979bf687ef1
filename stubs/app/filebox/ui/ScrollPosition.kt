// Stand-in for Compose foundation's TextFieldScrollerPosition (internal, renamed; the same class as
// ScrollerPosition): offset, maximum and orientation states.
package app.filebox.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableStateOf

open class ScrollPosition : ScrollerPosition() {
    @JvmField val offsetState: MutableFloatState = offset
    @JvmField val maximumState: MutableFloatState = maximum
    @JvmField val orientationState = mutableStateOf<Any>(t.d0_2.Vertical)

    fun scrollOffset(): Float = offsetState.floatValue
}
