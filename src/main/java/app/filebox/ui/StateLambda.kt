/*
 * Reads the wrapped state's value on each call and, by caseIndex, returns it cast to a Boolean or
 * a packed offset, calls it as a function, or wraps it as a drag or scroll delta callback.
 */
package app.filebox.ui

import browsing.BrowserMotion
import draggable.DragDeltaState
import geometry.PackedOffset
import scrollable.ScrollDeltaState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class StateLambda(
    val state: State<Any?>,
    val caseIndex: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? { val s = state
        when (caseIndex) {
            0 -> return s.value as Boolean
            1 -> return s.value as PackedOffset
            2 -> {
                val spec = BrowserMotion.spec
                return s.value as PackedOffset
            }
            // The state holds a function, which is called on every invoke and its result cast to
            // LazyLayoutItemProvider.
            3 -> return (s.value as () -> Any?)() as LazyLayoutItemProvider
            // Index 4 wraps the stored float callback as DragDeltaState; every index not matched
            // above wraps it as ScrollDeltaState.
            4 -> return DragDeltaState(s.value as (Float) -> Unit)
            else -> return ScrollDeltaState(s.value as (Float) -> Unit)
        }
    }
}
