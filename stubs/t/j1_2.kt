// Stand-in for Compose foundation's detectDragGesturesWithObserver (R8-renamed, static d): awaits
// pointer events in the scope and reports them to the observer; here it returns at once.
// Also foundation's awaitFirstDown in compiled form (c, R8-merged here).
package t

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

object j1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, observer: app.filebox.ui.GestureObserver) {}

    /** awaitFirstDown() (default mask: all arguments at their defaults). */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic
    suspend fun c(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, default: Int): androidx.compose.ui.input.pointer.PointerInputChange =
        scope.awaitFirstDown()
}
