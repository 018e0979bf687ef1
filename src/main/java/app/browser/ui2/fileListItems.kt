/*
 * Emits one FileListItem per file, keyed by path, and gives each row its own remembered launcher
 * for the safe-box guide. Tap goes to FileClickAction; long press and the menu's select entry turn
 * on showMenu and add the file. Details and delete write the shared dialog states. The safe-box
 * entry calls OpenFileAction with that row's launcher. When the guide returns RESULT_OK, the row's
 * file is imported into the safe box and the file list is refreshed.
 */
package app.browser.ui2

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.filebrowser.FileListItem
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.refresh
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * The rows of a category's file list. Tap toggles the file in select mode ([showMenu]) or opens
 * it; long press starts select mode with it. Its menu: details ([showDialog] with [currentFile]),
 * open, select, delete (the file alone goes through the confirmation, [selectionMode]) and move to
 * the safe box ([OpenFileAction]; when the safe box had to be set up first, the file is moved once
 * the guide returns OK).
 */
fun LazyListScope.fileListItems(
    fileList: State<List<File>>,
    selectedFiles: SnapshotStateList<File>,
    safeBoxState: State<SafeBoxUiState>,
    showMenu: MutableState<Boolean>,
    context: Context,
    haptics: HapticFeedback,
    currentFile: MutableState<File?>,
    showDialog: MutableState<Boolean>,
    recycleBin: RecycleBinViewModel,
    selectionMode: MutableState<Boolean>,
    safeBoxViewModel: SafeBoxViewModel,
    fileHelper: HomeViewModel,
    paddingValues: PaddingValues
) {
    // Path keys keep each row's launcher and remembered state attached to its file when the list
    // changes order or length.
    items(fileList.value, key = { it.path }) { file ->
        val noPath = remember { mutableStateOf(file.parent ?: "") }
        // The launcher is registered per row, so the callback closes over this row's file. Only
        // RESULT_OK leads to an import, and a refresh of the file list is passed to importFile as
        // its lambda.
        val guideLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) safeBoxViewModel.importFile(file) { fileHelper.refresh(context) }
        }
        val onClick = FileClickAction(selectedFiles, file, context, showMenu, noPath)
        // Shared by the long press and the menu's select entry; the membership check keeps one
        // copy of each file in the selection.
        val select = {
            showMenu.value = true
            if (file !in selectedFiles) selectedFiles.add(file)
        }
        FileListItem(
            file, file in selectedFiles, showMenu.value, false,
            { onClick() },
            {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                select()
            },
            {
                currentFile.value = file
                showDialog.value = true
            },
            { common.FileUtils.openFile(context, file) },
            select,
            {
                // Delete reduces the selection to this file and records it in currentFile before
                // raising the confirmation flag. With A and B selected, deleting B from its menu
                // leaves [B].
                selectedFiles.clear()
                selectedFiles.add(file)
                currentFile.value = file
                selectionMode.value = true
            },
            null, null, null, null,
            {
                // A PIN set on another screen is read back first (the collected state follows a frame later).
                safeBoxViewModel.loadSavedFiles()
                // uiState is read after loadSavedFiles and wrapped in a new state, so
                // OpenFileAction sees the value current at the tap rather than the collected
                // safeBoxState.
                OpenFileAction(safeBoxViewModel, file, guideLauncher, context, mutableStateOf(safeBoxViewModel.uiState.value),
                    fileHelper, selectedFiles, selectionMode)()
            },
            null
        )
    }
}
