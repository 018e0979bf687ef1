package widgets

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import browser.BrowserState
import com.app.device.file.helper.R

/** A list's header item; kind 1: the swipe-clean page's title. */
class HeaderContent(
    private val kind: Int,
    private val context: Context,
    private val action: Function0<*>,
    private val state: BrowserState,
    private val launcher: c.e_2?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(stringResource(R.string.swipe_clean_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
