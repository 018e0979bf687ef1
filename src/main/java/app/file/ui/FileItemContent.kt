/*
 * Draws one row of the big-files list from its index. Tapping the row adds the file to the shared
 * selection or removes it. A long press gives haptic feedback and opens the preview, and the info
 * and delete icons open the details or the single-file delete dialog. Every action that opens a
 * dialog stores the file in selectedFile before it raises that dialog's flag. Because the
 * selection list and the flags are the screen's own states, the changes made here drive the
 * dialogs and the bulk delete there.
 */
package app.file.ui

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R
import app.filebrowser.FileSizeFormatter
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * Item [index] of the big-files list (lazy item content, compiled form): tap toggles the file in
 * [selection], long press opens the preview ([preview]), the icons open the details ([showDetail]) or
 * the single-file delete ([showDelete]); each sets [selectedFile] first.
 */
@Suppress("UNCHECKED_CAST")
class FileItemContent(
    private val files: List<File>,
    private val selection: SnapshotStateList<File>,
    private val selectedItems: State<*>,
    private val preview: MutableState<*>,
    private val context: Context,
    private val haptic: HapticFeedback,
    private val selectedFile: MutableState<*>,
    private val showDetail: MutableState<*>,
    private val showDelete: MutableState<*>
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * The scope argument is ignored. The index must lie within files, or the lookup throws.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // The composable row runs on the composer passed in, with changed mask 0.
        val body: @Composable () -> Unit = { Item(files[index]) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Drawn again whenever the selection changes, because it reads the snapshot list.
     */
    @Composable
    private fun Item(file: File) {
        // Membership is decided by File equality, which compares paths. The value is captured for
        // this composition, and the click handler uses it to decide between add and remove.
        val checked = selection.contains(file)
        // The whole row takes both the tap and the long press, so the icons at the end receive
        // their own clicks.
        Row(
            modifier = Modifier.fillMaxWidth()
                .combinedClickable(
                    onClick = { if (checked) selection.remove(file) else selection.add(file) },
                    onLongClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        open(file, preview)
                    }
                )
                .padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange is null, so the checkbox only displays the state and the row's tap
            // changes it.
            Checkbox(checked = checked, onCheckedChange = null)
            // The weight lets the name and size take the space left over by the checkbox and the
            // two icons.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                // Only the file name is shown here, not the folder.
                Text(text = file.name, style = MaterialTheme.typography.bodyLarge)
                // The size is read from the file on every composition.
                Text(text = FileSizeFormatter.formatSize(file.length()), style = MaterialTheme.typography.bodySmall)
            }
            // Opens the details dialog for this file.
            IconButton(onClick = { open(file, showDetail) }) { Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.details)) }
            // Opens the delete dialog for this single file, which is separate from the bulk
            // selection.
            IconButton(onClick = { open(file, showDelete) }) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete)) }
        }
    }

    /**
     * The file is written before the flag, so a dialog that appears when the flag turns true
     * already finds its file.
     */
    private fun open(file: File, flag: MutableState<*>) {
        (selectedFile as MutableState<File?>).value = file
        (flag as MutableState<Boolean>).value = true
    }
}
