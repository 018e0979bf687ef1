package app.filebox.ui

import kotlinx.coroutines.coroutineScope

class ScopedLaunch(
    val inNavEntryId: GestureObserver,
    val extractionState: D.S_2,
) {
    private var owningNavEntryId: m0.J_2? = null

    /**
     * Both launches are children of this scope, so run waits for both, and one failing cancels the
     * other.
     */
    suspend fun run(owningNavEntryId: m0.J_2) = coroutineScope {
        this@ScopedLaunch.owningNavEntryId = owningNavEntryId

        LaunchPair(owningNavEntryId, inNavEntryId, extractionState).run(this)
    }
}
