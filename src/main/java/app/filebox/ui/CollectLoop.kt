package app.filebox.ui

import t.j1_2

class CollectLoop(
    val owningNavEntryId: m0.J_2,
    val extractionState: D.S_2,
) {
    suspend fun run() {
        // Suspends until j1_2.d returns.
        j1_2.d(owningNavEntryId, DragCallbacks(extractionState, 1))
    }
}
