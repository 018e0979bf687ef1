/*
 * Shows a file's details inside a Dialog from code that holds a raw Composer. A back press or an
 * outside tap, which the Dialog reports through onDismissRequest, runs the same onDismiss as the
 * card's OK.
 */
package app.filebrowser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import java.io.File

/** The file info dialog in compiled form: a dialog holding the details card ([FileDetailsLambda] kind 0); OK runs [onDismiss]. */
fun showFileInfoDialog(file: File, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
    val body: @Composable () -> Unit = {
        Dialog(onDismissRequest = onDismiss) { FileDetailsLambda(file, onDismiss, 0, 0)(currentComposer, 0) }
    }
    // A null composer throws NullPointerException before anything is drawn.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
