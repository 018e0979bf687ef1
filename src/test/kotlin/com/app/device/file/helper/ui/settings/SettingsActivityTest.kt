package com.app.device.file.helper.ui.settings

import android.content.Intent
import com.app.device.file.helper.BrowserActivity
import favbin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private fun start(): SettingsActivity {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun clickAndNext(activity: SettingsActivity, id: Int): Intent {
        ComposeTree.click(activity, activity.getString(id))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachEntryStartsWhatItNames() {
        val activity = start()
        assertEquals("com.app.device.file.helper.ui.recyclebin.RecycleBinActivity", clickAndNext(activity, 2131952410).component!!.className)

        val chooser = clickAndNext(activity, 2131952098)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto", mail.data!!.scheme)

        for (title in listOf(2131952403, 2131952450)) {
            val page = clickAndNext(activity, title)
            assertEquals(BrowserActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getIntExtra(BrowserActivity.EXTRA_TITLE, 0))
        }
        assertTrue(ComposeTree.texts(activity).contains("1.0"))
    }

    @Test
    fun backClosesSettings() {
        val activity = start()
        ComposeTree.click(activity, null)
        assertTrue(activity.isFinishing)
    }
}
