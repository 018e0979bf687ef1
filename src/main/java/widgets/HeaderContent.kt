/*
 * Draws one header row of a lazy list: full width, 16 dp padding, and vertically centred children.
 * A title fills the leftover width, and a text button follows only while
 * FileSizeFormatter.hasStoragePermission reports no access. Tapping the button calls action.
 */
package widgets

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.FileSizeFormatter
import browser.BrowserState
import com.app.device.file.helper.R

/** A list's header item; kind 1: the swipe-clean page's title, with an Allow button (the action) while storage access is missing. */
class HeaderContent(
    private val kind: Int,
    private val context: Context,
    private val action: Function0<*>,
    private val state: BrowserState,
    private val launcher: c.e_2?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Read outside the composable body, so the body keeps this value until invoke runs again.
        val allowed = FileSizeFormatter.hasStoragePermission(context)
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title every pixel the button does not need, which keeps the
                // button at the row's end.
                Text(stringResource(R.string.swipe_clean_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // Without storage access the page has no photos: the action asks for it.
                if (!allowed) TextButton(onClick = { action() }) { Text(stringResource(R.string.home_permission_grant)) }
            }
        }
        // Flags 0 mark no argument unchanged, so the body is not skipped on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
