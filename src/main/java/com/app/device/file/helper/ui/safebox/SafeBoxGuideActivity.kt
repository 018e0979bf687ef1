/*
 * Hosts the safe box guide screen: it registers an activity-result launcher in onCreate and passes
 * it into the composable content shown as the view.
 */
package com.app.device.file.helper.ui.safebox

import android.os.Bundle
import activity.EdgeToEdge
import app.activity.HostActivity
import androidx.fragment.app.W_2
import app.filebrowser.ActivityStoreRegistry
import result.ResultHandler
import composable.ComposableLambda
import app.safebox.ui.SafeBoxGuideContent

class SafeBoxGuideActivity : HostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        // Registration happens in onCreate, before the activity is started, as the activity result
        // API requires.
        val launcher = registerForActivityResult(W_2(2), ResultHandler(this, 17))
        val content = SafeBoxGuideContent(launcher, this, 2)
        ActivityStoreRegistry.setContent(this, ComposableLambda(1651402014, content, true))
    }
}
