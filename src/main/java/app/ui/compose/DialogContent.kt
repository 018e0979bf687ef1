/*
 * Shows a modal dialog with a centred title, a message and two equal buttons side by side. Cancel
 * and a dismiss request, such as back or a tap outside, both call onDismiss, and the grant button
 * calls onDeleteClick. The dialog never closes on its own, so the caller must stop composing it.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.app.device.file.helper.R

/** The storage-permission dialog: [onDeleteClick] goes on to grant access, [onDismiss] closes it. */
@Composable
fun DialogContent(onDeleteClick: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // Clipping comes before the background, so the surface colour stays inside the 16 dp
        // corners; padding comes last, so it lies inside the background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surface)
                .padding(24.dp)
        ) {
            Text(
                text = stringResource(R.string.home_permission_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = stringResource(R.string.home_permission_message), style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(24.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) on both buttons gives each half of the width the 12 dp spacer leaves.
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    // Cancel uses the platform's own string, so it follows the system language.
                    Text(text = stringResource(android.R.string.cancel))
                }
                Spacer(modifier = Modifier.width(12.dp))
                Button(onClick = onDeleteClick, modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.home_permission_grant))
                }
            }
        }
    }
}
