/*
 * Records the pointer scope in a field, then starts a LaunchPair inside coroutineScope, so run
 * suspends until both launched coroutines finish.
 */
package app.filebox.ui

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedLaunch(
    val inNavEntryId: GestureObserver,
    val extractionState: D.S_2,
) {
    private var owningNavEntryId: PointerInputScope? = null

    suspend fun run(owningNavEntryId: PointerInputScope) = coroutineScope {
        this@ScopedLaunch.owningNavEntryId = owningNavEntryId

        LaunchPair(owningNavEntryId, inNavEntryId, extractionState).run(this)
    }
}
