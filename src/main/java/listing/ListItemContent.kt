/*
 * Renders one row of a folder listing by index as padded text, run with the caller's composer.
 */
package listing

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import browser.BrowserActions
import com.app.device.file.helper.model.FileItemModel
import java.io.File
import androidx.compose.runtime.MutableState

/** A folder listing's row: the entry's name. */
class ListItemContent(
    private val entries: List<*>, private val context: Context, private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>, private val actions: BrowserActions, private val model: FileItemModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        val entry = entries[index]
        // A File shows only its last path segment, so /sdcard/Music/a.mp3 shows a.mp3; any other
        // entry shows its toString, and a null entry shows "null".
        val body: @Composable () -> Unit = { Text((entry as? File)?.name ?: entry.toString(), Modifier.padding(16.dp)) }
        // The body receives changed 0 whatever flags the caller passed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
