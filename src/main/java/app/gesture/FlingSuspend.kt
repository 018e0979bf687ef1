package app.gesture

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import m0.a
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import r.e_2
import t.J_2
import t.j1_2

/**
 * Waits for a pointer to go down and then follows its drag.
 */
internal class FlingSuspend(
    private val scope: CoroutineScope,
    private val draggable: VelocityTracker,
    private val animation: e_2
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope): Any? {
        // The result of j1_2.c is cast to PointerInputChange. Any other type throws before a drag is followed.
        val down = j1_2.c(pointerScope, 3) as PointerInputChange
        
        return J_2.d(
            pointerScope,
            down.a,
            FlingSuspendStep(scope, draggable, animation, 27)
        )
    }
}
