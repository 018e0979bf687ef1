/*
 * Renders one of three card-style dialog bodies from the integer kind. Kind 0 builds an
 * informational card with a close icon and one button. Kind 1 hands both callbacks unchanged to
 * DialogContent. Every other value builds an image-and-title card with two side-by-side buttons.
 * The function keeps no state and only wires action and onDismiss to clickable elements, so
 * callers decide what each callback does and whether the dialog closes afterwards.
 */
package app.browser.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.LabelButton
import app.ui.common.SpacerHeight
import app.ui.common.SpacerWidth
import app.ui.compose.DialogContent
import java.util.Locale

// Picks one of the dialog bodies by kind.
@Composable
fun ConfirmDialogContent(
    kind: Int,
    action: () -> Unit,
    onDismiss: () -> Unit
) {
    // Any kind other than 0 or 1, including negative values, falls to the else branch, so an
    // unexpected kind still shows the two-button card rather than nothing.
    when (kind) {
        0 -> {
            // The card is inset 24dp on each side, and the clip comes before the background so the
            // fill follows the 16dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer)
            ) {
                // The close icon in the top-end corner calls action, not onDismiss; only the
                // full-width button further down calls onDismiss.
                IconButton(onClick = action, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // The Column has no width modifier. Its fillMaxWidth children make it as wide as
                // the Box, and that width lets the centered alignment place the image and title
                // across the whole card.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SpacerHeight(24.dp)
                    Image(painter = painterResource(2131231888), contentDescription = null)
                    SpacerHeight(8.dp)
                    Text(
                        text = stringResource(2131952400),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleSmall
                    )
                    SpacerHeight(8.dp)
                    // The body string takes another string resource as its format argument. It is
                    // drawn at 45% of the on-container color's opacity so it sits visually below
                    // the title.
                    Text(
                        text = stringResource(2131952399, stringResource(2131951888)),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.45f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    SpacerHeight(24.dp)
                    LabelButton(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        label = stringResource(2131952123).uppercase(Locale.ROOT),
                        onClick = onDismiss
                    )
                    SpacerHeight(24.dp)
                }
            }
        }
        1 -> DialogContent(action, onDismiss)
        else -> {
            // This card uses a narrower 16dp inset and a smaller 12dp corner radius than the kind
            // 0 card. It has no close icon, so its two buttons are the only controls that respond.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SpacerHeight(24.dp)
                    Image(
                        painter = painterResource(2131231887),
                        contentDescription = null,
                        modifier = Modifier.size(104.dp)
                    )
                    SpacerHeight(16.dp)
                    Text(
                        text = stringResource(2131952460),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )
                    SpacerHeight(24.dp)
                    // Both buttons take weight 1f, so they split the width left after the 12dp
                    // spacer equally. For a row with 312dp of inner width, each gets (312 - 12) /
                    // 2 = 150dp.
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                        LabelButton(
                            modifier = Modifier.weight(1f),
                            label = stringResource(2131951964).uppercase(Locale.ROOT),
                            containerColor = Color(0xFFDAE4F1),
                            onClick = action
                        )
                        SpacerWidth(12.dp)
                        // The right-hand button uses the platform ok string and calls onDismiss,
                        // while the left-hand one calls action.
                        LabelButton(
                            modifier = Modifier.weight(1f),
                            label = stringResource(android.R.string.ok).uppercase(Locale.ROOT),
                            onClick = onDismiss
                        )
                    }
                    SpacerHeight(32.dp)
                }
            }
        }
    }
}
