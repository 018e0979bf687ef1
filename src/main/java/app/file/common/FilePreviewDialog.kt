/*
 * Opens a dialog for renaming a file, drawn by DialogContentLambda variant 3. The dialog holds the
 * editable name in a state that starts at the file's current name.
 */
package app.file.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.file.ui.DialogContentLambda
import java.io.File

/**
 * The rename dialog ([DialogContentLambda] variant 3: the file's icon, a name field starting at its name, cancel and
 * rename); rename hands the typed name to [onRename], cancel runs [onDismiss].
 */
@Composable
fun FilePreviewDialog(file: File, onRename: (String) -> Any?, onDismiss: () -> Any?) {
    // Keyed on the file, so opening the dialog for another file resets the field to that file's
    // name.
    val name = remember(file) { mutableStateOf(file.name) }
    // Tapping outside or pressing back runs onDismiss.
    Dialog(onDismissRequest = { onDismiss() }) {
        // DialogContentLambda gets the file, the name state, onDismiss, 0 and onRename, and is
        // invoked with the dialog's composer.
        DialogContentLambda(file, name, onDismiss, 0, onRename)(currentComposer, 0)
    }
}
