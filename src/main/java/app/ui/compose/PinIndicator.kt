/*
 * Draws a 16 dp circle whose fill and ring colour show PIN progress.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One PIN dot: filled once its digit is typed, outlined in the primary colour when it is next. */
@Composable
fun PinIndicator(filled: Boolean, active: Boolean) {
    val colors = MaterialTheme.colorScheme
    // A filled dot is primary inside and on the ring; an active empty dot gets only the primary
    // ring; any other dot is an outline-coloured ring with a transparent centre.
    Box(
        Modifier.size(16.dp)
            .background(if (filled) colors.primary else Color.Transparent, CircleShape)
            .border(2.dp, if (filled || active) colors.primary else colors.outline, CircleShape)
    )
}
