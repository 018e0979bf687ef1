/*
 * Builds the swipe-clean screen. After edge-to-edge drawing is enabled, it creates activity-scoped
 * holders for the home, recycle-bin and file-list view models. It reads an optional date extra
 * from the intent. It then hands the date and all three holders to the composable content set on
 * this activity.
 */
package com.app.device.file.helper.ui.swipeclean

import app.files.ui.SimpleNameProvider
import app.files.ui.SwipeCleanLambda
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda
import app.ui.recyclebin.RecycleBinViewModel

import composable.ComposableLambda

import android.os.Bundle

import app.activity.HostActivity
import activity.EdgeToEdge

import app.filebrowser.ActivityStoreRegistry

import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel

class SwipeCleanActivity : HostActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        // Each holder gets its own name from SimpleNameProvider and its own DefaultFactoryLambda
        // bound to this activity, so the three view-model lookups stay distinct.
        val homeViewModel = ActivityViewModelLazy(
            this,
            SimpleNameProvider.forHome,
            HomeViewModel::class.java,
            DefaultFactoryLambda(this)
        )
        val recycleBinViewModel = ActivityViewModelLazy(
            this,
            SimpleNameProvider.forRecycleBin,
            RecycleBinViewModel::class.java,
            DefaultFactoryLambda(this)
        )
        val fileListViewModel = ActivityViewModelLazy(
            this,
            SimpleNameProvider.forFileList,
            FileListViewModel::class.java,
            DefaultFactoryLambda(this)
        )
        // A missing intent or missing extra yields an empty string rather than null, so
        // SwipeCleanLambda always receives a non-null date.
        val date = intent?.getStringExtra("EXTRA_DATE") ?: ""
        val content = SwipeCleanLambda(
            date,
            this,
            fileListViewModel,
            homeViewModel,
            recycleBinViewModel,
            1
        )
        ActivityStoreRegistry.setContent(this, ComposableLambda(1269624133, content, true))
    }
}
