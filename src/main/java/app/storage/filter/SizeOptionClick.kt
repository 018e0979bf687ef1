/*
 * Applies one big-files size choice inside a single click handler.
 */
package app.storage.filter

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A big-files size menu entry: picks [size] as the minimum, clears the selection and closes the menu. */
class SizeOptionClick(
    private val size: Long,
    private val selected: SnapshotStateList<*>,
    private val menuOpen: MutableState<Boolean>,
    private val minSize: MutableLongState,
) : () -> Unit {
    override fun invoke() {
        // Clearing the selection drops any files picked under the old minimum, and the menu closes
        // last.
        minSize.longValue = size
        selected.clear()
        menuOpen.value = false
    }
}
