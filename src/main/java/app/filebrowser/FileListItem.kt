package app.filebrowser

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * One row of a file list: icon, name, size and date, then a check box in select mode or the file
 * menu. Tap runs [onClick], long press [onLongClick]; [onInfo] … [onMenu9] fill the menu's ten
 * positions (a null one is left out, see [DropdownMenuContent]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileListItem(
    file: File,
    isSelected: Boolean,
    selectionMode: Boolean,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onInfo: (() -> Unit)?,
    onOpen: (() -> Unit)?,
    onSelect: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    onMenu4: (() -> Unit)?,
    onMenu5: (() -> Unit)?,
    onFavorite: (() -> Unit)?,
    onRename: (() -> Unit)?,
    onSafeBox: (() -> Unit)?,
    onMenu9: (() -> Unit)?
) {
    val menuState = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FileSummary(file, sizeOfFolders = false)
        if (isFavorite) Icon(Icons.Default.Favorite, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        if (selectionMode) {
            Checkbox(checked = isSelected, onCheckedChange = { onClick() })
        } else {
            Box {
                IconButton(onClick = MenuToggleAction(menuState, 1), modifier = Modifier.semantics { contentDescription = "menu " + file.name }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuState.value, onDismissRequest = MenuToggleAction(menuState, 0)) {
                    val content = DropdownMenuContent(onInfo, onOpen, onSelect, onDelete, onMenu4, onMenu5, onFavorite, onRename, onSafeBox, onMenu9, menuState, 0, file, 0, isFavorite)
                    content(this)
                }
            }
        }
    }
}

/** A file row's icon, then its name over its size and date ([sizeOfFolders]: a folder's size, the sum of its files, is shown too). */
@Composable
internal fun RowScope.FileSummary(file: File, sizeOfFolders: Boolean) {
    FileIcon(file)
    Spacer(Modifier.width(12.dp))
    Column(Modifier.weight(1f)) {
        Text(file.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
        Text(
            (if (file.isDirectory && !sizeOfFolders) "" else
                FileSizeFormatter.formatSize(file.walk().filter { it.isFile }.sumOf { it.length() }) + "  ") +
                FileSizeFormatter.formatDate(file.lastModified()),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
