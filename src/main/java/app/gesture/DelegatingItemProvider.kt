/*
 * Forwards each LazyItemProvider call to whatever provider the State currently holds. It reads
 * delegate.value again on every call, so a replaced provider takes effect without rebuilding this
 * wrapper.
 */
package app.gesture

import androidx.compose.runtime.State
import androidx.compose.runtime.Composable

internal class DelegatingItemProvider(
    delegate: State<*>,
) : LazyItemProvider {
    private val delegate: State<*> = delegate

    override val itemCount: Int
        get() = (delegate.value as LazyItemProvider).itemCount

    override fun getKey(index: Int): Any {
        // The cast happens on every access. A State value that is not a LazyItemProvider throws
        // ClassCastException at the call, not when the wrapper is built.
        val currentDelegate = delegate.value as LazyItemProvider
        return currentDelegate.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        val currentDelegate = delegate.value as LazyItemProvider
        return currentDelegate.getContentType(index)
    }

    override fun onSwipe(relativeOffset: Float, absoluteOffset: Float) {
        (delegate.value as LazyItemProvider).onSwipe(relativeOffset, absoluteOffset)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        (delegate.value as LazyItemProvider).Item(index, key)
    }

    override fun dismissNext(direction: Float): Boolean {
        val currentDelegate = delegate.value as LazyItemProvider
        return currentDelegate.dismissNext(direction)
    }
}
