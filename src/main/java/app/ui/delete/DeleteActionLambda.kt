/*
 * Runs as a callback after files are deleted from the file list. The home model first drops the
 * deleted files and reloads recent images; then a FileListCoroutine starts on the IO dispatcher in
 * the file-list model's scope, so the reload outlives this call.
 */
package app.ui.delete

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After a file-list delete: drops the files from the home selection, reloads recent images and the file list. */
class DeleteActionLambda(
    private val homeViewModel: HomeViewModel,
    private val files: SnapshotStateList<File>,
    private val fileListViewModel: FileListViewModel,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        homeViewModel.removeFiles(files)
        homeViewModel.loadRecentImages()
        fileListViewModel.viewModelScope.launch(Dispatchers.IO, block = FileListCoroutine(fileListViewModel, null))
        return Unit
    }
}
