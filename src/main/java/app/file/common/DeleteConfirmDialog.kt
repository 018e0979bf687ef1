package app.file.common

import androidx.compose.runtime.Composable
import common.ConfirmDialog

/** Asks whether to move [count] files to the recycle bin. */
@Composable
fun DeleteConfirmDialog(count: Int, onConfirm: () -> Any?, onDismiss: () -> Any?) =
    ConfirmDialog(count, { onConfirm() }, { onDismiss() })
