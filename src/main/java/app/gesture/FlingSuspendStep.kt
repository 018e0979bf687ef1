/*
 * Handles each pointer change of a horizontal drag. It starts the offset update for the change on
 * the spot, feeds the change's time and position to the velocity tracker, and consumes the change
 * when it moved.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.util.VelocityTracker
import r.e_2

/** One horizontal-drag step (kind 27): moves the card by the change (read before the change is consumed), tracks the velocity and consumes the change. */
internal class FlingSuspendStep(
    private val scope: CoroutineScope,
    private val velocityTracker: VelocityTracker,
    private val animation: e_2,
    private val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        // UNDISPATCHED starts the coroutine on this thread at once, so it runs up to its first
        // suspension before the lines below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { AnimateOffsetSuspend(animation, change)() }
        // Each change adds a sample, and the gesture loop reads the velocity from these samples
        // after release.
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        // A change that did not move stays unconsumed, so other handlers still see it.
        if (change.positionChange() != Offset.Zero) change.consume()
    }
}
