/*
 * Fills a lazy list with one row per recycle-bin file. Each time it runs, it reads the bin state,
 * counts its files and builds each row from the file list, the row's index and the shared
 * selection list.
 */
package app.listing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.duplicate.FileItemContent
import app.ui.recyclebin.RecycleBinState

/**
 * The recycle bin's rows: one FileItemContent kind 1 per bin entry (its file, with the selection box that
 * DispatchLambda kind 10 toggles).
 */
class ListContentLambda(
    val uiState: State<*>,
    val selection: SnapshotStateList<*>,
    val padding: PaddingValues,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The cast throws ClassCastException if uiState holds anything other than a
        // RecycleBinState.
        val files = (uiState.value as RecycleBinState).files
        // An empty bin adds no rows. Rows are identified by position only.
        scope.items(files.size) { index -> FileItemContent(1, files, selection)(this, index) }
    }
}
