// Stand-in for Compose foundation's TextDragObserver (internal, renamed): the drag callbacks.
package app.filebox.ui

interface GestureObserver {
    /**
     * These have empty defaults here; Compose's TextDragObserver declares them abstract.
     */
    fun onDown(point: Long) {}
    fun onUp() {}
    fun onStart(startPoint: Long) {}
    fun onDrag(delta: Long) {}
    fun onStop() {}
    fun onCancel() {}
}
