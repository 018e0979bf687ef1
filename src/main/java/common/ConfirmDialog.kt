/*
 * Builds a material3 AlertDialog around a plural question and two text buttons.
 */
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R

/** Asks whether to delete [count] files; confirm runs [onConfirm], cancel or dismiss runs [onDismiss]. */
@Composable
fun ConfirmDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // count goes to pluralStringResource twice, once to pick the plural form and once as the
    // format argument, so 3 picks the form for 3 and fills in 3.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(pluralStringResource(R.plurals.delete_files_question, count, count)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
    )
}
