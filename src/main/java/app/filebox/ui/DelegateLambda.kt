package app.filebox.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.safebox.ui.SafeBoxUiState
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * One-argument lambda group. Kind 13: files put back from the recycle bin are shown again in the
 * home lists and the selection is emptied. Kind 14: a keypad digit is appended to the typed PIN
 * while fewer than four are typed and no lockout is running.
 */
class DelegateLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            13 -> {
                (first as HomeViewModel).addFiles(p1 as List<File>)
                (second as MutableCollection<*>).clear()
            }
            else -> {
                val uiState = (first as State<SafeBoxUiState>).value
                val code = second as MutableState<String>
                if (uiState.retrySeconds == 0 && code.value.length < 4) {
                    code.value = code.value + p1
                }
            }
        }
        return Unit
    }
}
