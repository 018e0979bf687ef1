/*
 * Hosts the safe box password check screen. A SafeBoxViewModel holder keyed by the password-verify
 * name is built at construction, and onCreate enables edge-to-edge drawing and sets composable
 * content that receives only the activity.
 */
package com.app.device.file.helper.ui.safebox

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import app.filebrowser.ActivityStoreRegistry
import composable.ComposableLambda
import app.safebox.ui.SafeBoxPasswordVerifyContent
import app.safebox.ui.SafeBoxViewModel
import safebox.SimpleNameProvider
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda

class SafeBoxPasswordVerifyActivity : HostActivity() {

    @JvmField
    val viewModel: ActivityViewModelLazy

    init {
        val factory = DefaultFactoryLambda(this)
        viewModel = ActivityViewModelLazy(this, SimpleNameProvider.PASSWORD_VERIFY, SafeBoxViewModel::class.java, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        val content = SafeBoxPasswordVerifyContent(this)
        ActivityStoreRegistry.setContent(this, ComposableLambda(677806364, content, true))
    }
}
