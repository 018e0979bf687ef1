// Stand-in for Compose foundation's detectPreDragGesturesWithObserver block (internal, renamed): the
// suspend block ScopedWorker runs in a coroutine scope; waits for no pointer events here.
package app.filebox.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserverGestureBlock(
    val scope: PointerInputScope,
    val observer: GestureObserver,
    val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit
}
