/*
 * Hosts the safe box settings screen. The SafeBoxViewModel holder, keyed by the settings name, is
 * created when the activity is constructed, and onCreate enables edge-to-edge drawing before
 * setting composable content built from the activity.
 */
package com.app.device.file.helper.ui.safebox

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import app.filebrowser.ActivityStoreRegistry
import composable.ComposableLambda
import app.safebox.ui.SafeBoxSettingsContent
import app.safebox.ui.SafeBoxViewModel
import safebox.SimpleNameProvider
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda

class SafeBoxSettingsActivity : HostActivity() {

    @JvmField
    val viewModel: ActivityViewModelLazy

    /**
     * A fresh factory is made for each activity instance and bound to that instance.
     */
    init {
        val factory = DefaultFactoryLambda(this)
        viewModel = ActivityViewModelLazy(this, SimpleNameProvider.SETTINGS, SafeBoxViewModel::class.java, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        val content = SafeBoxSettingsContent(this, 1)
        ActivityStoreRegistry.setContent(this, ComposableLambda(373942972, content, true))
    }
}
