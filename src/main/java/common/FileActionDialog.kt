/*
 * Connects FilePreviewDialog to the rename logic. Each name the dialog returns goes to
 * MultiActionLambda kind 2 together with the context, the HomeViewModel and two states remembered
 * per file.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.file.common.FilePreviewDialog
import app.filebox.ui.MultiActionLambda
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * Renames [file] in its folder through the rename dialog: [MultiActionLambda] kind 2 says file_exists for a name
 * already taken there, else renames and says rename_success or rename_failed (and rescans); then [onConfirm] runs
 * (the caller closes the dialog and lists the folder again).
 */
@Composable
fun FileActionDialog(file: File, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // viewModel() returns the HomeViewModel held by the nearest ViewModelStoreOwner and creates
    // one there only if none exists yet.
    val home: HomeViewModel = viewModel()
    // Both states are keyed on file, so a different file resets them to open and to that file.
    val open = remember(file) { mutableStateOf(true) }
    val current = remember(file) { mutableStateOf<File?>(file) }
    FilePreviewDialog(file, { name ->
        MultiActionLambda(2, context, home, open, current).invoke(name)
        // onConfirm runs after every attempt, whether the name was taken, the rename failed or it
        // succeeded.
        onConfirm()
    }, onDismiss)
}
