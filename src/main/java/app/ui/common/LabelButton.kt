/*
 * Wraps a Material filled button around a single text label, choosing its container colour at
 * composition time.
 */
package app.ui.common

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** A filled button showing [label]; [containerColor] unset means the theme's primary colour. */
@Composable
fun LabelButton(
    modifier: Modifier = Modifier,
    label: String,
    containerColor: Color = Color.Unspecified,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (containerColor.isSpecified) containerColor else MaterialTheme.colorScheme.primary
        )
    ) {
        Text(text = label)
    }
}
