package app.listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.recyclebin.RecycleBinState
import app.video.binding.DispatchLambda
import com.app.device.file.helper.R
import java.io.File

/**
 * The recycle bin's rows: each bin entry with its selection box (toggled by DispatchLambda kind 10), its name and
 * the folder it was deleted from.
 */
class ListContentLambda(
    val uiState: State<*>,
    val selection: SnapshotStateList<*>,
    val padding: PaddingValues,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val files = (uiState.value as RecycleBinState).files
        scope.items(files.size) { index ->
            val entry = files[index]
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selection.contains(entry), onCheckedChange = { DispatchLambda(10, selection, entry)() })
                Column {
                    Text(File(entry.path).name, style = MaterialTheme.typography.bodyLarge)
                    Text(
                        stringResource(R.string.favbin_original_place, File(entry.orgPath).parent ?: entry.orgPath),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
