/*
 * Restores concrete types on the panel's state holders and composes the Scaffold body. The body
 * collects the safe-box state, installs a back handler for select mode, and calls ExplorerContent2
 * with the cast values.
 */
package app.browser.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.safebox.ui.SafeBoxUiState
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.ViewMode
import java.io.File

/** The source-form ExplorerContent2 called with the category panel's values (for the Java ExplorerContent2 class). */
@Suppress("UNCHECKED_CAST")
object ExplorerContent2Bridge {
    /**
     * The casts are unchecked, so a state holding another type passes through here and fails only
     * when ExplorerContent2 reads the value.
     */
    @JvmStatic
    fun content(
        padding: PaddingValues, selectedFiles: SnapshotStateList<*>, currentFile: MutableState<*>, selectionMode: MutableState<*>,
        showDialog: MutableState<*>, showMenu: MutableState<*>, onBack: () -> Unit, viewMode: MutableState<*>, files: State<*>,
        context: Context, haptics: HapticFeedback, safeBox: SafeBoxViewModel, home: HomeViewModel,
        recycleBin: RecycleBinViewModel, showAction: MutableState<*>, composer: Composer
    ) {
        // The body is a composable lambda invoked directly with the supplied composer and changed
        // 0. collectAsStateWithLifecycle stops collecting uiState while the lifecycle is below
        // STARTED.
        val body: @Composable () -> Unit = {
            val safeBoxState = safeBox.uiState.collectAsStateWithLifecycle()
            // System back in select mode leaves it and drops the selection (as the toolbar's back does) first.
            BackHandler((showMenu as MutableState<Boolean>).value) {
                // BackHandler is enabled only while showMenu is true, so once this write lands the
                // next back press goes to the screen's other handlers. For example, three selected
                // files become none on a single press.
                showMenu.value = false
                selectedFiles.clear()
            }
            ExplorerContent2(
                padding, selectedFiles as SnapshotStateList<File>, currentFile as MutableState<File?>,
                selectionMode as MutableState<Boolean>, showDialog as MutableState<Boolean>, showMenu as MutableState<Boolean>,
                onBack, viewMode as MutableState<ViewMode>, files as State<List<File>>, safeBoxState as State<SafeBoxUiState>,
                context, haptics, recycleBin, safeBox, home, recycleBin, showAction as MutableState<Boolean>
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
