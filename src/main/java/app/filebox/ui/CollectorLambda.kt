/*
 * Follows one press: it waits for the first down and calls owner.onDown, then reads Main-pass
 * events until the pointer that went down is no longer pressed, and finally calls owner.onUp.
 */
package app.filebox.ui

import gesture.PointerGestures
import pointer.PointerEventAwaiter
import pointer.PointerIds
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectorLambda(
    val owner: PressTracker,
) {

    suspend operator fun invoke(scope: PointerEventAwaiter) {
        val down = PointerGestures.awaitFirstDown(scope)
        val uptime = down.uptime
        owner.onDown()
        var event = scope.awaitEvent(PointerEventPass.Main)
        // Keeps waiting while the pointer that went down is still pressed
        while (true) {
            val changes = event.changes
            var stillPressed = false
            for (i in 0 until changes.size) {
                val change = changes[i]
                // Matching by id ignores other pointers; an event that lacks the original pointer
                // also ends the wait.
                if (PointerIds.equal(change.id, down.id) && change.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                break
            }
            event = scope.awaitEvent(PointerEventPass.Main)
        }
        owner.onUp()
    }
}
