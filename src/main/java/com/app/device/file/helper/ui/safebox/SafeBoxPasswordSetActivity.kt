/*
 * Hosts the safe box password setup screen. A view-model holder is built when the activity is
 * constructed. onCreate then reads the PasswordType from the launching intent and hands it, with
 * the activity, to the composable content.
 */
package com.app.device.file.helper.ui.safebox

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import app.filebrowser.ActivityStoreRegistry
import content.PasswordSetContent
import composable.ComposableLambda
import app.safebox.ui.PasswordType
import app.safebox.ui.SafeBoxViewModel
import safebox.SimpleNameProvider
import app.filebrowser.ActivityViewModelLazy
import app.filebrowser.DefaultFactoryLambda

class SafeBoxPasswordSetActivity : HostActivity() {

    @JvmField
    val viewModel: ActivityViewModelLazy

    init {
        val factory = DefaultFactoryLambda(this)
        viewModel = ActivityViewModelLazy(this, SimpleNameProvider.PASSWORD_SET, SafeBoxViewModel::class.java, factory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)

        // Callers must put a PasswordType under this key, because a missing extra makes the
        // non-null cast throw.
        val passwordType = intent?.getSerializableExtra("EXTRA_PASSWORD_TYPE") as PasswordType

        val content = PasswordSetContent(3, this, passwordType)
        ActivityStoreRegistry.setContent(this, ComposableLambda(1522266440, content, true))
    }
}
