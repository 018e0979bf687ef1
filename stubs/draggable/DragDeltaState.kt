// Stand-in for Compose foundation's DefaultDraggableState (renamed): wraps the delta callback.
package draggable

class DragDeltaState(val onDelta: (Float) -> Unit)
