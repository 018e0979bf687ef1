/*
 * Draws the no_files string in bodyLarge, centred in a box.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R

/** The "nothing found" note, centred on the screen. */
@Composable
fun EmptyStateEffect() {
    // fillMaxSize takes all the space the parent allows, so the text is centred on the screen only
    // when the parent spans the whole screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // This shows R.string.no_files, whereas EmptyView shows explorer_empty.
        Text(text = stringResource(R.string.no_files), style = MaterialTheme.typography.bodyLarge)
    }
}
