/*
 * Exposes horizontalDrag as a static suspending call that takes the pointer-event scope as its
 * first argument.
 */
package t

import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's horizontalDrag(pointerId, onDrag) in compiled form. */
object J_2 {
    /**
     * The scope only allows suspension through its own members, so this outside function needs the
     * suppression; it returns horizontalDrag's Boolean and calls onDrag for each change of
     * pointerId.
     */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic suspend fun d(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.horizontalDrag(pointerId, onDrag)
}
