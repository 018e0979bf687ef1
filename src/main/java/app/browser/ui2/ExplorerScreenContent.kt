/*
 * Wraps FileBrowserScreen in AppTheme and hands it the view models, reading each Lazy value only
 * when this composes; the close callback finishes the hosting activity.
 */
package app.browser.ui2

import androidx.compose.runtime.Composable
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import app.ui.recyclebin.RecycleBinViewModel
import app.safebox.ui.SafeBoxViewModel
import theme.AppTheme

@Composable
fun ExplorerScreenContent(
    activity: FileExplorerActivity,
    fileHelper: Lazy<HomeViewModel>,
    repository: Lazy<RecycleBinViewModel>,
    safeBoxViewModel: Lazy<SafeBoxViewModel>,
    storage: Lazy<RecycleBinViewModel>
) {
    AppTheme(false, false) {
        FileBrowserScreen(
            fileHelper.value,
            repository.value,
            safeBoxViewModel.value,
            storage.value
        ) { activity.finish() }
    }
}
