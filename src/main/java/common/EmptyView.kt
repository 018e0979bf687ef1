/*
 * Draws the explorer_empty string centred in a full-width box padded 24 dp on every side.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** The "no files" line a file list shows when it has nothing. */
@Composable
fun EmptyView() {
    // Only the width is filled, so the box takes the text's height plus padding and fits inside a
    // list, unlike EmptyStateEffect.
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.explorer_empty))
    }
}
