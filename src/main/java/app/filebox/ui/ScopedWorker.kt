package app.filebox.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopedWorker(
    val owningNavEntryId: m0.J_2,
    val inNavEntryId: GestureObserver,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // coroutineScope returns only after the block and all its children finish.
        coroutineScope(ObserverGestureBlock(owningNavEntryId, inNavEntryId, null) as suspend CoroutineScope.() -> Unit)
    }
}
