/*
 * Draws small shared widgets for callers that pass a Composer themselves. Every entry wraps
 * ordinary composables in a lambda and calls it through its (Composer, Int) shape with changed 0,
 * so the caller's changed flags never reach the widgets. Nothing is kept between calls.
 */
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Compiled-form entries of small shared widgets: a spacer and an info item (icon, label, value). */
object CommonWidgets {
    /**
     * Unlike the other entries, spacer takes the composer first and has no changed parameter, and
     * the Spacer's size comes wholly from modifier.
     */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun infoItem(modifier: Modifier, iconRes: Int, label: String, value: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon has no content description and is 32 dp square; the value sits above
                // its label, in titleSmall over bodySmall.
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
                Text(text = value, style = MaterialTheme.typography.titleSmall)
                Text(text = label, style = MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A file's row: its name (ContentRenderer case 2). */
    @JvmStatic
    fun FileEntry(file: java.io.File, composer: Composer, changed: Int) {
        // Only the file's name is shown, not its path, so files of the same name in different
        // folders look alike.
        val body: @Composable () -> Unit = { Text(text = file.name, style = MaterialTheme.typography.bodyLarge) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A clickable row: icon and label (MultiCaseLambda case 2). */
    @JvmStatic
    fun IconLabelRow(iconRes: Int, label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // clickable is applied before padding, so the whole row, its 16 dp padding included, takes
        // taps, and fillMaxWidth makes the row span the full width.
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                // A 16 dp gap separates the 24 dp icon from the label.
                Spacer(Modifier.width(16.dp))
                Text(text = label, style = MaterialTheme.typography.bodyLarge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
