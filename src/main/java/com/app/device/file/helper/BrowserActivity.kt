package com.app.device.file.helper

import activity.EdgeToEdge
import activity.HostActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/** A web page: EXTRA_TITLE (a string resource id) over EXTRA_URL; back closes it. */
class BrowserActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        val title = intent.getIntExtra(EXTRA_TITLE, R.string.app_name)
        val url = intent.getStringExtra(EXTRA_URL)
        // The screen BrowserContentLambda draws; that lambda takes over once FinishActivityAction is in the build.
        setContent { AppTheme(false, false) { androidx.appcompat.app.a_2.c(title, url, { finish() }, currentComposer, 0) } }
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_URL = "EXTRA_URL"
    }
}
