// Stand-in for the iterator of DivKit's ObserverList (SafeIterableList): skips cleared slots; the
// list's lockCount is held while the iterator is alive and released at its end.
package app.video.binding

class SafeIterableListIterator<T>(private val list: SafeIterableList<T>) : Iterator<T> {
    private var index = 0
    private var released = false
    private val limit = list.items.size

    init {
        list.lockCount++
    }

    private fun skipCleared() {
        while (index < limit && list.items[index] == null) index++
        if (index >= limit && !released) {
            released = true
            list.lockCount--
            if (list.lockCount == 0 && list.hasPendingRemoval) {
                list.items.removeAll { it == null }
                list.hasPendingRemoval = false
            }
        }
    }

    override fun hasNext(): Boolean {
        skipCleared()
        return index < limit
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return list.items[index++] as T
    }
}
