/*
 * Emits one FileGridItem per file, keyed by path. A cell's tap goes to FileClickAction, and its
 * long press enters select mode and adds the file to the selection.
 */
package app.browser.ui2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.filebrowser.FileGridItem
import app.safebox.ui.SafeBoxUiState
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/** The cells of a category's file grid: tap toggles in select mode ([showMenu]) or opens, long press selects. */
fun LazyGridScope.fileGridItems(
    fileList: State<List<File>>,
    selectedFiles: SnapshotStateList<File>,
    showMenu: MutableState<Boolean>,
    safeBoxState: State<SafeBoxUiState>,
    context: Context,
    haptics: HapticFeedback
) {
    // Cells are keyed by path, so a duplicate path in the list throws, and each cell's remembered
    // state follows its file across reorders.
    items(fileList.value, key = { it.path }) { file ->
        val noPath = remember { mutableStateOf(file.parent ?: "") }
        // FileClickAction receives a per-cell state holding the parent folder, or an empty string
        // for a file with no parent. The state is remembered, so the cell keeps the same instance
        // across recompositions.
        val onClick = FileClickAction(selectedFiles, file, context, showMenu, noPath)
        FileGridItem(Modifier, file, file in selectedFiles, showMenu.value, false, { onClick() }) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            showMenu.value = true
            // The membership check keeps the selection free of duplicates when a file that is
            // already selected is long-pressed again.
            if (file !in selectedFiles) selectedFiles.add(file)
        }
    }
}
