/*
 * Draws one full-width, tappable list entry. Its only visible state is selection, shown through
 * the text colour.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ListEntry

/** A list entry's row: its title, in the primary colour when [selected]; a tap passes the entry to [onClick]. */
@Composable
fun EntryRow(entry: ListEntry, selected: Boolean, onClick: (ListEntry) -> Unit) {
    // clickable comes before padding, so the 16.dp padding is part of the tap area. The tap hands
    // over the entry itself, not its position.
    Text(
        entry.title,
        Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(16.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    )
}
