package t

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's awaitFirstDown in compiled form (default mask: all arguments at their defaults). */
object j1_2 {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic suspend fun c(scope: AwaitPointerEventScope, default: Int): PointerInputChange = scope.awaitFirstDown()
}
