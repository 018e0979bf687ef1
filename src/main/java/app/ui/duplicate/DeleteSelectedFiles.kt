/*
 * Performs the duplicate screen's confirmed delete by building an ActionDispatchLambda with kind 0
 * and invoking it at once.
 */
package app.ui.duplicate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.files.operation.FileOperationHelper
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * The confirmed delete of the duplicate screen: moves the selection into the recycle bin, then
 * (FileCleanupLambda kind 0) takes the files out of their groups, clears the selection and closes the dialog.
 */
fun deleteSelectedFiles(
    duplicateViewModel: DuplicateViewModel,
    selectedFiles: SnapshotStateList<File>,
    recycleBinViewModel: RecycleBinViewModel,
    homeViewModel: HomeViewModel,
    showConfirm: MutableState<Boolean>
) {
    // A new FileOperationHelper wraps the recycle bin model on each call; the same selection list
    // and confirm flag are handed on, so whatever it does to them is seen by the screen that owns
    // them.
    ActionDispatchLambda(FileOperationHelper(recycleBinViewModel), selectedFiles, homeViewModel, duplicateViewModel, showConfirm, 0).invoke()
}
