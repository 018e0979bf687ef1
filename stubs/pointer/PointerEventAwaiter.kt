// Stand-in for Compose UI's AwaitPointerEventScope (renamed). The real scope restricts suspension to
// its own extensions, which the compiled-form gesture lambdas (plain classes) cannot be.
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerEventAwaiter {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent
}
