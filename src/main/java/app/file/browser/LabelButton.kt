/*
 * Draws a filled button with a text label, configured by bits of the default mask. Bit 4 forces
 * the button to be enabled, and bit 8 selects the theme's colours. Without bit 8, the button uses
 * its own colour and first shows a confirmation dialog, and onClick runs only after the user
 * confirms.
 */
package app.file.browser

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R

/**
 * A filled button with a label, in compiled form (modifier, label, enabled, color, onClick, composer, changed,
 * default; bit 2 of default = enabled, bit 3 = the theme's colour). A button given its own colour is the destructive one: it asks
 * for confirmation before running onClick.
 */
fun LabelButton(modifier: Modifier, label: String, enabled: Boolean, color: Long, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
    // For example, default 8 gives destructive false, theme colours and a direct onClick. Default
    // 0 gives destructive true, the given colour and a confirmation step.
    val destructive = default and 8 == 0
    // The confirming flag is remembered per call site, so it survives recomposition until a dialog
    // button or a dismiss clears it.
    val body: @Composable () -> Unit = {
        var confirming by remember { mutableStateOf(false) }
        Button(
            onClick = { if (destructive) confirming = true else onClick() },
            modifier = modifier,
            enabled = enabled || default and 4 != 0,
            colors = if (destructive) ButtonDefaults.buttonColors(containerColor = Color(color.toULong())) else ButtonDefaults.buttonColors(),
        ) { Text(label) }
        if (confirming) {
            // Dismissing and cancelling both just clear the flag. The confirm button clears it
            // before running onClick and shows the same label as the button.
            AlertDialog(
                onDismissRequest = { confirming = false },
                text = { Text(stringResource(R.string.favbin_delete_confirm)) },
                confirmButton = { TextButton(onClick = { confirming = false; onClick() }) { Text(label) } },
                dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }
    // Changed mask 0, so the whole body recomposes on every call.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
