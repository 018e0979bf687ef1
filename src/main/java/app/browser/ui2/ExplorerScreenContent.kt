package app.browser.ui2

import androidx.compose.runtime.Composable
import com.app.device.file.helper.model.FileHelper
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import app.ui.recyclebin.RecycleBinViewModel
import app.safebox.ui.SafeBoxViewModel
import storage.StorageHolder
import theme.AppTheme

@Composable
fun ExplorerScreenContent(
    activity: FileExplorerActivity,
    fileHelper: Lazy<FileHelper>,
    repository: Lazy<RecycleBinViewModel>,
    safeBoxViewModel: Lazy<SafeBoxViewModel>,
    storage: Lazy<StorageHolder>
) {
    // Each Lazy is read here, so a dependency not yet created is built on first composition.
    AppTheme(false, false) {
        FileBrowserScreen(
            fileHelper.value,
            repository.value,
            safeBoxViewModel.value,
            storage.value
        ) { activity.finish() }
    }
}
