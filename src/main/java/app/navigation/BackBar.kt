/*
 * Draws a full-width row holding one back button that calls onBack when tapped. The icon comes
 * from navigationIconVector, and the row pads only 4.dp on each side.
 */
package app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.navigationIconVector

/** A bar holding only the back button. */
@Composable
fun BackBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        IconButton(onClick = onBack) {
            Icon(navigationIconVector(), contentDescription = "Back")
        }
    }
}
