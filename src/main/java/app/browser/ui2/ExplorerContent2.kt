/*
 * Draws the file browser body: a top bar whose buttons switch between a normal state and a
 * selection state, the files as either a lazy list or a lazy grid, and three dialogs drawn over
 * them. All behaviour runs through state holders passed in by the caller, so setting showMenu,
 * selectionMode, showDialog or showPermissionDialog recomposes the matching part here. showMenu
 * acts as the selection state, selectionMode as the flag for the delete confirmation, and
 * currentFile as the file a dialog works on. Each dialog's callbacks reset their own flag, and the
 * confirmation and info dialogs also clear currentFile when they close.
 */
package app.browser.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.refresh
import com.app.device.file.helper.model.ViewMode
import common.ConfirmDialog
import common.EmptyView
import common.FileActionDialog
import common.FileInfoDialog
import common.Space
import common.VerticalSpace
import app.ui.recyclebin.RecycleBinViewModel
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import storage.moveToRecycleBin
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * repository and storage are both RecycleBinViewModel values with different jobs here: repository
 * is passed to the list rows, while storage moves the confirmed files to the recycle bin.
 */
@Composable
fun ExplorerContent2(
    paddingValues: PaddingValues,
    selectedFiles: SnapshotStateList<File>,
    currentFile: MutableState<File?>,
    selectionMode: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    showMenu: MutableState<Boolean>,
    onDismiss: () -> Unit,
    viewMode: MutableState<ViewMode>,
    fileList: State<List<File>>,
    searchResults: State<SafeBoxUiState>,
    context: Context,
    haptics: HapticFeedback,
    repository: RecycleBinViewModel,
    pathResolver: SafeBoxViewModel,
    fileHelper: HomeViewModel,
    storage: RecycleBinViewModel,
    showPermissionDialog: MutableState<Boolean>
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While selecting, this button leaves selection and drops every chosen file, so
                // the next selection starts empty; otherwise it hands control back through
                // onDismiss.
                IconButton(onClick = {
                    if (showMenu.value) {
                        showMenu.value = false
                        selectedFiles.clear()
                    } else {
                        onDismiss()
                    }
                }) {
                    Icon(
                        if (showMenu.value) Icons.Default.Close else Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
                Space(8)
                // While selecting, the title shows the selected count, for example three chosen
                // files pass 3 into selected_items.
                Text(
                    text = if (showMenu.value) stringResource(R.string.selected_items, selectedFiles.size) else stringResource(R.string.permissions),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(Modifier.weight(1f))
                if (showMenu.value) {
                    // Delete only opens the confirmation by setting selectionMode; it is disabled
                    // with an empty selection, so the dialog is not opened for zero files.
                    IconButton(onClick = { selectionMode.value = true }, enabled = selectedFiles.isNotEmpty()) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                } else {
                    // Flips between List and Grid; the icon is Menu while in List mode and List
                    // while in Grid mode.
                    IconButton(onClick = {
                        viewMode.value = if (viewMode.value == ViewMode.List) ViewMode.Grid else ViewMode.List
                    }) {
                        Icon(
                            if (viewMode.value == ViewMode.List) Icons.Default.Menu else Icons.Default.List,
                            contentDescription = null
                        )
                    }
                }
                if (showMenu.value) {
                    remember { mutableStateOf(false) }
                } else {
                    // Entering selection only sets showMenu and leaves any files already in
                    // selectedFiles in place.
                    IconButton(onClick = { showMenu.value = true }) {
                        IconContent()
                    }
                }
            }
            VerticalSpace(10)
            // EmptyView is drawn in addition to the list or grid below, which then simply has no
            // items.
            if (fileList.value.isEmpty()) {
                EmptyView()
            }
            if (viewMode.value == ViewMode.List) {
                // List rows get the dialog, selection and view model state they act on, while the
                // grid gets a smaller set of state.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    fileListItems(
                        fileList, selectedFiles, searchResults, showMenu, context, haptics, currentFile,
                        showDialog, repository, selectionMode, pathResolver, fileHelper, paddingValues
                    )
                }
            } else {
                LazyVerticalGrid(
                    columns = y.a_2(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    fileGridItems(fileList, selectedFiles, showMenu, searchResults, context, haptics)
                }
            }
        }
    }
    // Confirming passes a toList copy of selectedFiles, so the clear that follows does not empty
    // the list handed to the move; both buttons close the dialog and forget currentFile.
    if (selectionMode.value) {
        ConfirmDialog(
            selectedFiles.size,
            {
                storage.moveToRecycleBin(selectedFiles.toList(), fileHelper)
                selectedFiles.clear()
                currentFile.value = null
                selectionMode.value = false
            },
            {
                selectionMode.value = false
                currentFile.value = null
            }
        )
    }
    if (showDialog.value) {
        // The info dialog expects currentFile to be set before showDialog is turned on.
        val file = currentFile.value!!
        FileInfoDialog(file) {
            showDialog.value = false
            currentFile.value = null
        }
    }
    // The action dialog draws nothing while currentFile is null, even with the flag on; confirming
    // refreshes that file through fileHelper before closing.
    if (showPermissionDialog.value) {
        currentFile.value?.let { file ->
            FileActionDialog(
                file,
                {
                    fileHelper.refresh(file)
                    showPermissionDialog.value = false
                },
                { showPermissionDialog.value = false }
            )
        }
    }
}
