package app.filebox.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.safebox.ui.SafeBoxUiState
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * Follow-up actions taking one value, chosen by [kind]. 13: files restored from the recycle bin (the
 * argument) rejoin the home file list and the bin selection ([second]) is cleared. 14: a keypad digit
 * is appended to the typed PIN ([second]) while fewer than four are typed and no lockout runs.
 */
class DelegateLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            14 -> {
                val uiState = (first as State<SafeBoxUiState>).value
                val code = second as MutableState<String>
                if (uiState.retrySeconds == 0 && code.value.length < 4) {
                    code.value = code.value + value
                }
            }
            else -> {
                (first as HomeViewModel).addFiles(value as List<File>)
                (second as SnapshotStateList<*>).clear()
            }
        }
        return Unit
    }
}
