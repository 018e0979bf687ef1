/*
 * Draws the delete icon with no content description by invoking a composable lambda through the
 * given composer.
 */
package app.browser.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The select-mode delete button's icon in compiled form. */
class SelectionIconContent(private val selectedFiles: SnapshotStateList<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = null) }
        // The body is called with changed 0 instead of the received flags, and the icon is the
        // same for any number of selected files.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
