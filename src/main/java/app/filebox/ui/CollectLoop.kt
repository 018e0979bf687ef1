/*
 * Suspends in j1_2.d with the pointer scope and a case-1 DragCallbacks over the extraction state.
 */
package app.filebox.ui

import t.j1_2
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectLoop(
    val owningNavEntryId: PointerInputScope,
    val extractionState: D.S_2,
) {
    suspend fun run() {
        j1_2.d(owningNavEntryId, DragCallbacks(extractionState, 1))
    }
}
