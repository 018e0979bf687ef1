/*
 * Starts a ScopedWorker and a CollectLoop as two sibling coroutines in the given scope, both
 * working on the same pointer scope.
 */
package app.filebox.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Launches two parallel blocks: [ScopedWorker] and [CollectLoop].
 */
class LaunchPair(
    val owningNavEntryId: PointerInputScope,
    val inNavEntryId: GestureObserver,
    val extractionState: D.S_2,
) {
    fun run(scope: CoroutineScope) {
        // UNDISPATCHED runs each block in the caller until its first suspension, so both have
        // started before run returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ScopedWorker(owningNavEntryId, inNavEntryId).run()
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CollectLoop(owningNavEntryId, extractionState).run()
        }
    }
}
