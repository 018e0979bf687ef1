/*
 * Shows a web page screen. onCreate reads a title string id and a URL from the starting intent and
 * sets Compose content built by BrowserContentLambda from both values and this activity.
 */
package com.app.device.file.helper

import activity.EdgeToEdge
import app.activity.HostActivity
import android.os.Bundle
import app.browser.ui.BrowserContentLambda
import app.filebrowser.ActivityStoreRegistry
import composable.ComposableLambda

/** A web page: EXTRA_TITLE (a string resource id) over EXTRA_URL; back closes it. */
class BrowserActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        // Without EXTRA_TITLE the title falls back to R.string.app_name.
        val title = intent.getIntExtra(EXTRA_TITLE, R.string.app_name)
        // url is null when EXTRA_URL is missing.
        val url = intent.getStringExtra(EXTRA_URL)
        // BrowserContentLambda kind 1: the app theme around the page, whose back is FinishActivityAction kind 0.
        ActivityStoreRegistry.setContent(this, ComposableLambda(-1395226133, BrowserContentLambda(title, url, this, 1), true))
    }

    companion object {
        /**
         * UiHelpers.openWebPage writes these keys as literals, so these values must stay equal to
         * them.
         */
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_URL = "EXTRA_URL"
    }
}
