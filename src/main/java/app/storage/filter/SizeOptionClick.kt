package app.storage.filter

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A size-menu entry: the list's minimum becomes [size], the selection is cleared and the menu closes. */
class SizeOptionClick(
    private val size: Long,
    private val selection: SnapshotStateList<*>,
    private val menuState: MutableState<Boolean>,
    private val sizeState: MutableLongState
) : () -> Unit {
    override fun invoke() {
        sizeState.longValue = size
        // The selection may hold files below the new minimum, which the list no longer shows.
        selection.clear()
        menuState.value = false
    }
}
