/*
 * Draws the text of a button row as a composable that is stored as an object. The label is chosen
 * by variant: 1 shows the platform OK string, and 0 or any other value shows the safe box open
 * text. The companion keeps three ready instances for variants 0, 1 and 2.
 */
package app.safebox.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.app.device.file.helper.R

class ButtonLabelLambda(val variant: Int) : @Composable (RowScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label = when (variant) {
            0 -> stringResource(R.string.safebox_open)
            // Only variant 1 reaches this branch. For example, defaultInstance with variant 2
            // falls through to else and shows the open text.
            1 -> stringResource(android.R.string.ok)
            else -> stringResource(R.string.safebox_open)
        }
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
    }

    companion object {
        val textInstance = ButtonLabelLambda(0)
        val okInstance = ButtonLabelLambda(1)
        val defaultInstance = ButtonLabelLambda(2)
    }
}
