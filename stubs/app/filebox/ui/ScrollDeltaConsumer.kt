// Stand-in for Compose foundation's textFieldScrollable delta lambda (internal, renamed): moves the
// scroller's offset by the delta, kept within 0..maximum, and returns what it used.
package app.filebox.ui

class ScrollDeltaConsumer(val position: ScrollPosition, val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val offset = position.offsetState.floatValue
        val maximum = position.maximumState.floatValue
        val newOffset = offset + delta
        val consumed = when {
            newOffset > maximum -> maximum - offset
            newOffset < 0f -> -offset
            else -> delta
        }
        position.offsetState.floatValue = offset + consumed
        return consumed
    }
}
