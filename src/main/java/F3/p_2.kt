/*
 * Runs as a click action. It copies the shared marked list, hands the copy to the recycle bin, and
 * does all follow-up work in the completion callback, so none of that work runs unless moveToTrash
 * calls it.
 */
package F3

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The swipe-clean delete, confirmed: the marked photos go to the recycle bin; then home drops them, the date list is
 * read again, the marks are cleared and [onDone] (the screen's back) runs.
 */
class p_2(
    private val recycleBin: RecycleBinViewModel,
    private val marked: SnapshotStateList<File>,
    private val onDone: () -> Unit,
    private val home: HomeViewModel,
    private val fileList: FileListViewModel,
) : () -> Unit {
    override fun invoke() {
        // toList copies the list, so the later marked.clear() leaves the files passed to
        // moveToTrash and removeFiles unchanged.
        val toDelete = marked.toList()
        recycleBin.moveToTrash(toDelete) {
            home.removeFiles(toDelete)
            home.loadRecentImages()
            // The reload is launched on Dispatchers.IO and not awaited, so the marks are cleared
            // and onDone runs before the reload finishes.
            fileList.viewModelScope.launch(Dispatchers.IO, block = FileListCoroutine(fileList, null))
            marked.clear()
            onDone()
        }
    }
}
