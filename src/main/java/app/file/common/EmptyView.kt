/*
 * Shows a centred, full-width line saying no files were found, styled as bodyLarge with 32 dp
 * padding.
 */
package app.file.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** The "nothing found" line of a list. */
@Composable
fun EmptyView() {
    // The text is centred across the full width by textAlign rather than by a container.
    Text(
        text = stringResource(R.string.no_files),
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
    )
}
