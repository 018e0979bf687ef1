/*
 * Turns one toolbar press into either leaving select mode or going back, depending on the shared
 * selectionMode state.
 */
package app.browser.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The explorer's leading toolbar button: in select mode it leaves select mode and drops the selection, else [onBack]. */
class SelectionClickHandler(
    private val selectedFiles: SnapshotStateList<*>,
    private val onBack: () -> Unit,
    private val selectionMode: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (selectionMode.value) {
            // Both states change on a single press, so two selected files become none and the next
            // press calls onBack.
            selectionMode.value = false
            selectedFiles.clear()
        } else {
            onBack()
        }
    }
}
