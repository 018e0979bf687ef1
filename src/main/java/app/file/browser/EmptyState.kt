/*
 * Draws the empty-list message centred in a full-width box with 32 dp padding, using the theme's
 * onBackground colour. It runs the content as a composable lambda on the composer it is given.
 */
package app.file.browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** The "nothing here" view of an empty list, in compiled form. */
fun EmptyState(composer: Composer, changed: Int) {
    // The box fills the width and centres the text inside it.
    val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.favbin_empty), color = MaterialTheme.colorScheme.onBackground)
        }
    }
    // Changed mask 0, so the view never skips recomposition.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
