/*
 * Draws a material3 Button with a text label for callers that pass a Composer themselves.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A dialog's filled button in compiled form (modifier, label, enabled, container colour as a packed Long, onClick,
 * composer, changed, default: bit 2 = enabled by default, bit 3 = the theme's colour).
 */
fun DialogButton(modifier: Modifier, label: String, enabled: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    // The mask tests on default take priority. Mask 4 enables the button whatever enabled says,
    // and mask 8 ignores color; for example, default 12 with enabled false gives an enabled button
    // in the theme's colours.
    val body: @Composable () -> Unit = {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = default and 4 != 0 || enabled,
            colors = if (default and 8 != 0) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
        ) { Text(label) }
    }
    // The body runs with 0, so changed is not passed on.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
