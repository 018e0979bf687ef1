/*
 * Shows the delete question for a single file to callers that pass a Composer themselves.
 */
package com.app.device.file.helper.ui.duplicate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import common.ConfirmDialog

/** The delete confirmation in compiled form: confirming runs [onConfirm]; dismissing does nothing. */
object DeleteConfirmDialogKt {
    @JvmStatic
    fun deleteConfirmDialog(onConfirm: () -> Unit, composer: Composer, changed: Int) {
        // count is fixed at 1, so the one-file plural is always used. Because onDismiss is empty,
        // Cancel, back and outside taps leave the dialog showing unless the caller stops drawing
        // it.
        val body: @Composable () -> Unit = { ConfirmDialog(count = 1, onConfirm = onConfirm, onDismiss = {}) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
