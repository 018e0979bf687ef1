/*
 * Lays out a phone-style keypad as four rows of three fixed-size cells, built from a table of key
 * codes. Digits report their value through onDigit, the delete cell calls onDelete, and one cell
 * stays empty to keep the last row aligned.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Digits 1-9, 0 and a delete key ("⌫"), three to a row. */
@Composable
fun NumericKeypad(onDigit: (Int) -> Any?, onDelete: () -> Any?) {
    // Negative codes mark cells that are not digits: -1 is an empty slot and -2 is delete, with 0
    // in the middle of the last row.
    val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-1, 0, -2))
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                for (key in row) {
                    // Every cell is 72 dp square whether or not it holds a button, so columns line
                    // up across rows.
                    Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                        when (key) {
                            -1 -> {}
                            -2 -> TextButton(onClick = { onDelete() }) {
                                Text("⌫", style = MaterialTheme.typography.headlineSmall)
                            }
                            else -> TextButton(onClick = { onDigit(key) }) {
                                Text(key.toString(), style = MaterialTheme.typography.headlineSmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
