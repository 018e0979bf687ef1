/*
 * Draws an end-aligned sort button for a lazy list; its label follows sortState. Because
 * sortState.value is read inside the body, the label recomposes whenever the order changes.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.ui.StateSetterLambda
import app.storage.ui.SortOrder
import com.app.device.file.helper.R
import androidx.compose.runtime.MutableState

/** A list's sort row: the order's name, a tap flips it (StateSetterLambda [kind], 3 flips DESC/ASC). */
class SortRowContent(private val sortState: State<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                // sortState must be a MutableState, or this cast throws on tap. A new
                // StateSetterLambda is built and invoked on every tap, so nothing carries over
                // between taps.
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { StateSetterLambda(sortState as MutableState<Any?>, kind)() }) {
                    // Any value other than SortOrder.DESC, null included, shows the ascending
                    // label.
                    Text(stringResource(if (sortState.value == SortOrder.DESC) R.string.swipe_clean_sort_desc else R.string.swipe_clean_sort_asc))
                }
            }
        }
        // Flags 0 mark no argument unchanged, so the body is not skipped on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
