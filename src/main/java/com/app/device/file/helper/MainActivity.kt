/*
 * Hosts the home screen. Three view model lazies are created together with the activity, and each
 * pairs a SimpleNameProvider name, a class and DefaultFactoryLambda(this). onCreate then enables
 * edge-to-edge and sets Compose content built by MainContentLambda, which receives this activity.
 */
package com.app.device.file.helper

import activity.EdgeToEdge
import app.activity.HostActivity
import android.os.Bundle
import app.browser.ui.MainContentLambda
import app.browser.ui.SimpleNameProvider
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import app.filebrowser.ActivityStoreRegistry
import composable.ComposableLambda

/** The home activity: storage overview, file types and tools, with the swipe-clean page beside it. */
class MainActivity : HostActivity() {
    // Shared through the activity stores under the view models' simple names, so other screens
    // that ask for the same names get the same instances.
    val homeViewModel = ActivityViewModelLazy(this, SimpleNameProvider.fileInfoName, HomeViewModel::class.java, DefaultFactoryLambda(this))
    /**
     * Note the pairings here: storageViewModel is a FileListViewModel under modelName, and
     * settingsViewModel is a SafeBoxViewModel under assetName.
     */
    val storageViewModel = ActivityViewModelLazy(this, SimpleNameProvider.modelName, FileListViewModel::class.java, DefaultFactoryLambda(this))
    val settingsViewModel = ActivityViewModelLazy(this, SimpleNameProvider.assetName, SafeBoxViewModel::class.java, DefaultFactoryLambda(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled after super.onCreate and before the content is set, in the same
        // order BrowserActivity uses.
        EdgeToEdge.enable(this)
        ActivityStoreRegistry.setContent(this, ComposableLambda(-1118716938, MainContentLambda(this, 1), true))
    }
}
