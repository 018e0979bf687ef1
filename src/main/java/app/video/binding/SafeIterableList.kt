package app.video.binding

import kotlin.jvm.internal.Lambda

/**
 * A list implementation that allows safe iteration even when elements are added or removed during iteration.
 */
class SafeIterableList<T> : Iterable<T> {

    @JvmField
    var lockCount = 0

    @JvmField
    var hasPendingRemoval = false

    @JvmField
    val items = ArrayList<Any?>()

    fun add(element: T?) {
        // Null and duplicate elements are ignored, so each element appears at most once.
        if (element != null && !items.contains(element)) {
            items.add(element)
        }
    }

    fun remove(element: Lambda<*>?) {
        if (element == null) return
        val index = items.indexOf(element)
        if (index == -1) return

        // While lockCount is above zero an iterator may be walking the list. Shifting elements
        // would make it skip or repeat one, so the slot is nulled instead.
        if (lockCount == 0) {
            items.removeAt(index)
        } else {
            // While iterating, the slot is cleared instead of shifting the list
            hasPendingRemoval = true
            items[index] = null
        }
    }

    fun clear() {
        if (lockCount == 0) {
            items.clear()
        } else {
            val size = items.size
            // The flag is only raised if there was something to clear. An empty list leaves it as
            // it was.
            hasPendingRemoval = hasPendingRemoval || size != 0
            for (i in 0 until size) items[i] = null
        }
    }

    override fun iterator(): Iterator<T> = SafeIterableListIterator(this)
}
