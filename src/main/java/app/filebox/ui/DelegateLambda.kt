package app.filebox.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * Follow-up actions taking one value, chosen by [kind]. 13: files restored from the recycle bin (the
 * argument) rejoin the home file list and the bin selection ([second]) is cleared.
 */
class DelegateLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            else -> {
                (first as HomeViewModel).addFiles(value as List<File>)
                (second as SnapshotStateList<*>).clear()
            }
        }
        return Unit
    }
}
