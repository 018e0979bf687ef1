// Stand-in for Compose foundation's awaitFirstDown (renamed): waits for the first pressed change.
package gesture

import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerEventAwaiter
import androidx.compose.ui.input.pointer.PointerEventPass

object PointerGestures {
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerEventAwaiter): PointerInputChange {
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            // Ignores consumption; Compose's awaitFirstDown by default skips consumed downs.
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
