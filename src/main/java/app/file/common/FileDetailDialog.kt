/*
 * Shows an alert dialog with a file's name as its title and its folder, formatted size and
 * last-modified time as lines of text. Both the OK button and dismissing the dialog run onDismiss.
 */
package app.file.common

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R
import app.filebrowser.FileSizeFormatter
import java.io.File

/** Name, folder, size and date of [file]. */
@Composable
fun FileDetailDialog(file: File, onDismiss: () -> Any?) {
    // Tapping outside or pressing back calls onDismiss, just as OK does.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(file.name) },
        text = {
            Column {
                // A file with no parent shows an empty folder line instead of null.
                Text(stringResource(R.string.detail_path, file.parent ?: ""))
                // file.length() gives 0 for a missing file, so that case shows a zero size.
                Text(stringResource(R.string.detail_size, FileSizeFormatter.formatSize(file.length())))
                // Uses a fixed 24-hour pattern, for example 2020-01-31 14:05.
                Text(stringResource(R.string.detail_modified, DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified()).toString()))
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } }
    )
}
