/*
 * Runs an ObserverGestureBlock over the pointer scope and observer inside coroutineScope,
 * suspending until that block and any children it starts complete.
 */
package app.filebox.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedWorker(
    val owningNavEntryId: PointerInputScope,
    val inNavEntryId: GestureObserver,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        coroutineScope(ObserverGestureBlock(owningNavEntryId, inNavEntryId, null) as suspend CoroutineScope.() -> Unit)
    }
}
