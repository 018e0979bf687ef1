/*
 * Opens the file explorer with no file type passed, giving its Compose content four view models
 * scoped to this activity and finishing the activity on back.
 */
package com.app.device.file.helper.ui.fileExplorer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.browser.ui2.ExplorerScreenContent
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

class FileExplorerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The numbered names map by type to parameters: HomeViewModel to fileExplorerViewModel,
        // FavoriteViewModel to repositoryViewModel, SafeBoxViewModel to safePlaceViewModel,
        // RecycleBinViewModel to recycleBinViewModel; each belongs to this activity's store, not
        // shared with other activities.
        val viewModel by viewModels<HomeViewModel>()
        val viewModel2 by viewModels<FavoriteViewModel>()
        val viewModel3 by viewModels<SafeBoxViewModel>()
        val viewModel4 by viewModels<RecycleBinViewModel>()

        setContent {
            ExplorerScreenContent(
                onBackClick = {
                    finish()
                },
                fileExplorerViewModel = viewModel,
                repositoryViewModel = viewModel2,
                safePlaceViewModel = viewModel3,
                recycleBinViewModel = viewModel4,
            )
        }
    }
}
