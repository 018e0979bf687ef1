/*
 * Shows the delete confirmation from code that holds a raw Composer, by invoking the composable
 * body directly with that composer.
 */
package app.filebrowser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The delete confirmation for [count] files in compiled form (drawn by [common.ConfirmDialog]). */
fun showDeleteDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
    val body: @Composable () -> Unit = { common.ConfirmDialog(count, onConfirm, onDismiss) }
    // A null composer throws NullPointerException here, and the changed mask passed on is always
    // 0.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}
