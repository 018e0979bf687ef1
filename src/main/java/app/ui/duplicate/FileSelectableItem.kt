/*
 * Draws one selectable file line: the text on the left takes the spare width, and a checkbox sits
 * on the right.
 */
package app.ui.duplicate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filebrowser.FileSizeFormatter
import java.io.File

/** A file of a duplicate group: name, folder and size, with a checkbox; tapping the row toggles it. */
@Composable
fun FileSelectableItem(file: File, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = isSelected, onValueChange = { onClick() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = file.name, style = MaterialTheme.typography.bodyLarge)
            Text(
                text = (file.parent ?: "") + " · " + FileSizeFormatter.formatSize(file.length()),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // A null onCheckedChange makes the checkbox display-only, so taps go to the row's toggle.
        Checkbox(checked = isSelected, onCheckedChange = null)
    }
}
