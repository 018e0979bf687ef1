/*
 * Takes the hosting activity from LocalContext and calls the activity-taking ExplorerScreenContent
 * overload. Each view model is wrapped as an already-initialised Lazy.
 */
package app.browser.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity

/**
 * FileExplorerActivity's call by name: the explorer screen of the activity in context, with the
 * view models as the screen takes them (the recycle bin both as repository and as storage; the
 * favourites are the activity's own FavoriteViewModel, read again by the screen). Back finishes.
 */
@Composable
fun ExplorerScreenContent(
    onBackClick: () -> Unit,
    fileExplorerViewModel: HomeViewModel,
    repositoryViewModel: FavoriteViewModel,
    safePlaceViewModel: SafeBoxViewModel,
    recycleBinViewModel: RecycleBinViewModel,
) {
    // Throws ClassCastException if the composition's context is not itself a FileExplorerActivity,
    // for example a ContextWrapper around one.
    val activity = LocalContext.current as FileExplorerActivity
    // lazyOf wraps instances that already exist, so no view model is created or looked up at this
    // point.
    ExplorerScreenContent(activity, lazyOf(fileExplorerViewModel), lazyOf(recycleBinViewModel), lazyOf(safePlaceViewModel), lazyOf(recycleBinViewModel))
}
