package app.filebrowser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * A row of a selectable file list (the recycle bin's): icon, name, size and date, then a check box toggled by
 * [onSelect] when [showCheckbox], else a menu button running [onMoreClick]. A tap on the row runs [onClick].
 * [isRecycleBin] is passed false by its one caller and changes nothing here.
 */
@Composable
fun FileListItem(
    image: File,
    showCheckbox: Boolean,
    isSelected: Boolean,
    isRecycleBin: Boolean,
    onSelect: () -> Any?,
    onMoreClick: () -> Any?,
    onClick: () -> Any?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FileSummary(image, sizeOfFolders = true)
        if (showCheckbox) {
            Checkbox(checked = isSelected, onCheckedChange = { onSelect() })
        } else {
            IconButton(onClick = { onMoreClick() }) { Icon(Icons.Default.MoreVert, contentDescription = null) }
        }
    }
}
