/*
 * Imports a file through the safe box view model when a password type is set, and otherwise opens
 * the safe box guide. invoke reads securityState at the moment it is called. Any state other than
 * PasswordType.None calls importFile with a callback that clears the selection, turns
 * selectionState off and refreshes fileHelper for the context. With None, nothing is imported and
 * SafeBoxGuideActivity is launched through the given launcher.
 */
package app.browser.ui2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.refresh
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import java.io.File

class OpenFileAction(
    private val viewModel: SafeBoxViewModel,
    private val file: File,
    private val intentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val securityState: State<SafeBoxUiState>,
    private val fileHelper: HomeViewModel,
    private val selectedFiles: SnapshotStateList<File>,
    private val selectionState: MutableState<Boolean>
) {
    operator fun invoke() {
        val state = securityState.value
        if (state.state != PasswordType.None)
            viewModel.importFile(file) {
                selectedFiles.clear()
                selectionState.value = false
                fileHelper.refresh(context)
            }
        else {
            val intent = Intent(context, SafeBoxGuideActivity::class.java)
            // What happens after the guide closes is decided by the result callback registered
            // with this launcher.
            intentLauncher.launch(intent)
        }
    }
}
