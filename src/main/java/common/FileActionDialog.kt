package common

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R
import java.io.File

/**
 * Renames [file] in its folder. A name already taken there only shows file_exists and closes
 * through [onDismiss]; otherwise the rename is tried, rename_success or rename_failed is shown and
 * [onConfirm] runs (the caller rescans).
 */
@Composable
fun FileActionDialog(file: File, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val name = remember(file) { mutableStateOf(file.name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.explorer_menu_rename)) },
        text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true) },
        confirmButton = {
            TextButton(enabled = name.value.isNotBlank(), onClick = {
                val target = File(file.parentFile, name.value.trim())
                if (target.exists()) {
                    Toast.makeText(context, R.string.file_exists, Toast.LENGTH_SHORT).show()
                    onDismiss()
                } else {
                    val renamed = file.renameTo(target)
                    Toast.makeText(context, if (renamed) R.string.rename_success else R.string.rename_failed, Toast.LENGTH_SHORT).show()
                    onConfirm()
                }
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
    )
}
