package com.app.device.file.helper.ui.settings

import android.content.Intent
import com.app.device.file.helper.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uitest.UiTree

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private fun start() = UiTree.start(SettingsActivity::class.java).get()

    private fun clickAndNext(activity: SettingsActivity, id: Int): Intent {
        UiTree.click(activity.getString(id))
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
        assertTrue(UiTree.texts().contains("1.0"))
    }

    @Test
    fun backClosesSettings() {
        val activity = start()
        UiTree.clickFirstIcon()
        assertTrue(activity.isFinishing)
    }
}
