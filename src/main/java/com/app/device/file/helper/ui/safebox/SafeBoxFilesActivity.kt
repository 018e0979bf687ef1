/*
 * Hosts the safe box file list. On creation it enables edge-to-edge drawing and builds three
 * view-model holders, for home, favorites and the safe box. Each holder gets its own factory and
 * name constant, and all three are passed to the composable content that is set as the view.
 */
package com.app.device.file.helper.ui.safebox

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import com.app.device.file.helper.model.HomeViewModel
import app.filebrowser.ActivityStoreRegistry
import app.favorite.FavoriteViewModel
import composable.ComposableLambda
import app.safebox.ui.SafeBoxFilesContent
import app.safebox.ui.SafeBoxViewModel
import safebox.SimpleNameProvider
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda

class SafeBoxFilesActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        val homeFactory = DefaultFactoryLambda(this)
        val homeModel = ActivityViewModelLazy(this, SimpleNameProvider.HOME, HomeViewModel::class.java, homeFactory)
        val favoriteFactory = DefaultFactoryLambda(this)
        val favoriteModel = ActivityViewModelLazy(this, SimpleNameProvider.FAVORITE, FavoriteViewModel::class.java, favoriteFactory)
        val safeBoxFactory = DefaultFactoryLambda(this)
        val safeBoxModel = ActivityViewModelLazy(this, SimpleNameProvider.FILES, SafeBoxViewModel::class.java, safeBoxFactory)
        // Argument order differs from build order: the safe box holder is passed before the
        // favorite holder, so swapping them would mismatch the parameters.
        val content = SafeBoxFilesContent(this, homeModel, safeBoxModel, favoriteModel, 1)
        ActivityStoreRegistry.setContent(this, ComposableLambda(-1200189976, content, true))
    }
}
