/*
 * Opens `BrowserActivity` on a blank page with the privacy-policy title, checks that the title is
 * shown, and checks that the first icon closes the screen.
 */
package com.app.device.file.helper

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uitest.UiTree

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    @Test
    fun showsTheTitleAndBackClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra(BrowserActivity.EXTRA_TITLE, R.string.privacy_policy)
            .putExtra(BrowserActivity.EXTRA_URL, "about:blank")
        val activity = UiTree.start(BrowserActivity::class.java, intent).get()
        assertTrue(UiTree.texts().contains(activity.getString(R.string.privacy_policy)))
        assertFalse(activity.isFinishing)
        // The first icon in the tree is the top bar's back control.
        UiTree.clickFirstIcon()
        assertTrue(activity.isFinishing)
    }
}
