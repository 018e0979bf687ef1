package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.filebrowser.FileSizeFormatter
import com.app.device.file.helper.R
import java.io.File

/** The file's name, size, path and date; OK runs [onDismiss]. */
@Composable
fun FileInfoDialog(file: File, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(file.name) },
        text = {
            Column {
                Text(stringResource(R.string.explorer_file_size) + ": " + FileSizeFormatter.formatSize(file))
                Text(stringResource(R.string.explorer_file_path) + ": " + file.path)
                Text(FileSizeFormatter.formatDate(file.lastModified()))
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } }
    )
}
