/*
 * Starts a scan of all files once per view model, then draws the category panel inside AppTheme.
 */
package app.browser.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.favorite.FavoriteViewModel
import app.filebrowser.FileType
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import theme.AppTheme

/**
 * CategoryExplorerActivity's call by name: the storage scan started, then the compiled-form category panel
 * (FileBrowserPanel: every file of [fileType] the scan found, newest first, in ExplorerContent2) in the app theme.
 */
@Composable
fun ExplorerContent(
    onBackClick: () -> Unit,
    fileExplorerViewModel: HomeViewModel,
    repositoryViewModel: FavoriteViewModel,
    safePlaceViewModel: SafeBoxViewModel,
    recycleBinViewModel: RecycleBinViewModel,
    fileType: FileType
) {
    // The effect is keyed on the view model, so it runs on first composition and again only if a
    // different HomeViewModel arrives; recompositions with the same one do not rescan.
    LaunchedEffect(fileExplorerViewModel) { fileExplorerViewModel.updateAllFiles() }
    // Both AppTheme flags are false. The panel receives changed 0 and the composer current at this
    // point, passed through K.ComposerR8.wrap.
    AppTheme(false, false) {
        FileBrowserPanel.FileBrowserPanelContent(
            fileExplorerViewModel, repositoryViewModel, safePlaceViewModel, recycleBinViewModel, fileType, onBackClick,
            K.ComposerR8.wrap(currentComposer), 0
        )
    }
}
