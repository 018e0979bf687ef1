/*
 * Works only through the snapshot states its caller hands in. As a result, every composable
 * reading the selection, the selected file, the confirmation flag or the path is invalidated by
 * invoke.
 */
package trash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.refresh
import java.io.File

/**
 * Runs when the explorer's selection is in the recycle bin: the model drops the files and scans
 * again, the selection and the selected file are cleared, the confirmation closes and the folder
 * listing is read again ([pathState] set off and back to its value).
 */
class TrashCallback(
    private val model: HomeViewModel,
    private val selection: SnapshotStateList<*>,
    private val fileState: MutableState<*>,
    private val confirmState: MutableState<*>,
    private val pathState: MutableState<*>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every selected entry must be a File, or the cast throws. The refreshes run before clear
        // because clear empties the list this loop walks.
        selection.forEach { model.refresh(it as File) }
        selection.clear()
        (fileState as MutableState<Any?>).value = null
        (confirmState as MutableState<Any?>).value = false
        val path = pathState as MutableState<Any?>
        val current = path.value
        // Writing an empty string and then the old value makes two real writes. A single write of
        // an equal value would be skipped under an equality-based policy. The path ends unchanged,
        // for example "/sdcard" → "" → "/sdcard".
        path.value = ""
        path.value = current
    }
}
