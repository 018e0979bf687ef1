/*
 * Obtains a FavoriteViewModel, then forwards it with the other view models and onBack to
 * FileBrowserScreens.FileBrowserScreen, using changed 0 and the current composer.
 */
package app.browser.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

/**
 * ExplorerScreenContent's call by name: the compiled-form FileBrowserScreens.FileBrowserScreen with the view models
 * (the favourites are the activity's FavoriteViewModel, read again here; the recycle bin is the screen's).
 */
@Composable
fun FileBrowserScreen(
    fileHelper: HomeViewModel,
    repository: RecycleBinViewModel,
    safeBoxViewModel: SafeBoxViewModel,
    storage: RecycleBinViewModel,
    onBack: () -> Unit
) {
    // viewModel() with no arguments uses the nearest ViewModelStoreOwner, so within one activity
    // it returns the same instance on every recomposition and to every caller.
    val favoriteViewModel: FavoriteViewModel = viewModel()
    FileBrowserScreens.FileBrowserScreen(fileHelper, favoriteViewModel, safeBoxViewModel, repository, onBack, K.ComposerR8.wrap(currentComposer), 0)
}
