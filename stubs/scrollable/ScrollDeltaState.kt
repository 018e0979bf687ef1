// Stand-in for Compose foundation's DefaultScrollableState (renamed): wraps the delta callback.
package scrollable

class ScrollDeltaState(val onDelta: (Float) -> Unit)
