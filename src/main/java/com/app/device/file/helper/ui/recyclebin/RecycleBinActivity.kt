/*
 * Hosts the recycle bin screen. On creation it enables edge-to-edge drawing and builds two
 * view-model holders, one for HomeViewModel and one for RecycleBinViewModel. Each holder has its
 * own factory and name constant, and both are handed to the composable content that becomes the
 * activity's view.
 */
package com.app.device.file.helper.ui.recyclebin

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import com.app.device.file.helper.model.HomeViewModel
import app.filebrowser.ActivityStoreRegistry
import app.ui.recyclebin.RecycleBinLambda
import app.ui.recyclebin.RecycleBinViewModel
import recyclebin.SimpleNameProvider
import composable.ComposableLambda
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda

class RecycleBinActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        val homeFactory = DefaultFactoryLambda(this)
        val homeModel = ActivityViewModelLazy(this, SimpleNameProvider.HOME, HomeViewModel::class.java, homeFactory)
        val recycleBinFactory = DefaultFactoryLambda(this)
        val recycleBinModel = ActivityViewModelLazy(this, SimpleNameProvider.RECYCLE_BIN, RecycleBinViewModel::class.java, recycleBinFactory)
        val content = RecycleBinLambda(this, homeModel, recycleBinModel, 1)
        // Content is set only after both holders exist, because the lambda receives them as
        // arguments.
        ActivityStoreRegistry.setContent(this, ComposableLambda(638482624, content, true))
    }
}
