/*
 * Opens the explorer screen for one file category read from the launching intent, handing it four
 * activity-scoped view models; back finishes the activity.
 */
package com.app.device.file.helper.ui.fileExplorer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.browser.ui2.ExplorerContent
import app.category.CategoryExtras
import app.filebrowser.FileType
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel

class CategoryExplorerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val homeViewModel by viewModels<HomeViewModel>()
        // The FavoriteViewModel is named settingsViewModel here but is passed as
        // repositoryViewModel; it is one instance either way.
        val settingsViewModel by viewModels<FavoriteViewModel>()
        val safeBoxViewModel by viewModels<SafeBoxViewModel>()
        val recycleBinViewModel by viewModels<RecycleBinViewModel>()

        setContent {
            // The FILE_TYPE extra is read and cast whenever this content is composed; a missing
            // extra yields null and the cast to non-null FileType throws, so the launcher must
            // always supply it.
            ExplorerContent(
                onBackClick = {
                    finish()
                },
                fileExplorerViewModel = homeViewModel,
                repositoryViewModel = settingsViewModel,
                safePlaceViewModel = safeBoxViewModel,
                recycleBinViewModel = recycleBinViewModel,
                fileType = intent.getSerializableExtra(CategoryExtras.FILE_TYPE) as FileType,
            )
        }
    }
}
