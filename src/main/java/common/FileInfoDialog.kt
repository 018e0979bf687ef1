/*
 * Turns showFileInfoDialog into an ordinary composable by passing it the current composer.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.filebrowser.showFileInfoDialog
import java.io.File

/** The file's details card (name, date, path, size; [app.filebrowser.FileDetailsLambda] kind 0); OK runs [onDismiss]. */
@Composable
fun FileInfoDialog(file: File, onDismiss: () -> Unit) {
    // changed is 0, so showFileInfoDialog gets no hint that any argument is unchanged.
    showFileInfoDialog(file, onDismiss, currentComposer, 0)
}
