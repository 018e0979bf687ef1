/*
 * Closes the delete confirmation by setting its flag false, then writes null into the
 * selected-file state.
 */
package app.browser.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Cancelling the delete confirmation: it closes and the selected file is cleared; the selection stays. */
class DialogDismissHandler(
    private val selectedFiles: SnapshotStateList<*>,
    private val selectedFile: MutableState<*>,
    private val confirm: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    /**
     * The unchecked cast lets null be written through a star-projected state, whatever type the
     * state was declared with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        confirm.value = false
        (selectedFile as MutableState<Any?>).value = null
    }
}
