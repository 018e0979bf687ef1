package app.filebrowser

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import java.io.File

/**
 * One cell of a file grid: the icon with a check box over it in select mode, the name below.
 * Tap runs [onClick], long press [onLongClick]; [isFavorite] is kept for the row's look only.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileGridItem(
    modifier: Modifier,
    file: File,
    isSelected: Boolean,
    selectionMode: Boolean,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    Column(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            FileIcon(file, Modifier.fillMaxWidth().aspectRatio(1f))
            if (selectionMode) Checkbox(checked = isSelected, onCheckedChange = { onClick() }, modifier = Modifier.align(Alignment.TopEnd))
        }
        Text(file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
