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
        assertEquals("Select your mail client", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:feedback@mail.example", mail.data.toString())

        for ((title, url) in listOf(2131952403 to "https://docs.example/home", 2131952450 to "https://docs.example/terms")) {
            val page = clickAndNext(activity, title)
            assertEquals(BrowserActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getIntExtra(BrowserActivity.EXTRA_TITLE, 0))
            assertEquals(url, page.getStringExtra(BrowserActivity.EXTRA_URL))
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
