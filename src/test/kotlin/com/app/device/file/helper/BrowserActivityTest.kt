package com.app.device.file.helper

import android.content.Intent
import favbin.ComposeTree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    @Test
    fun showsTheTitleAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra(BrowserActivity.EXTRA_TITLE, R.string.privacy_policy)
            .putExtra(BrowserActivity.EXTRA_URL, "about:blank")
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeTree.texts(activity).contains(activity.getString(R.string.privacy_policy)))
        assertFalse(activity.isFinishing)
        ComposeTree.click(activity, null)
        assertTrue(activity.isFinishing)
    }
}
