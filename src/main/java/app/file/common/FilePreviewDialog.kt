package app.file.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.filebrowser.FileSizeFormatter
import com.app.device.file.helper.R
import java.io.File

/** Shows [file] with its size and lets the user give it a new name ([onRename] gets the name). */
@Composable
fun FilePreviewDialog(file: File, onRename: (String) -> Any?, onDismiss: () -> Any?) {
    val name = remember(file) { mutableStateOf(file.name) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(file.name) },
        text = {
            Column {
                Text(FileSizeFormatter.formatSize(file.length()))
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onRename(name.value) }, enabled = name.value.isNotBlank() && name.value != file.name) {
                Text(stringResource(R.string.rename))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } }
    )
}
