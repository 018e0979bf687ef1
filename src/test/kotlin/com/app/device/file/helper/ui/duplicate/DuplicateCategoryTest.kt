package com.app.device.file.helper.ui.duplicate

import app.filebrowser.FileType
import com.app.device.file.helper.ui.BigDupUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DuplicateCategoryTest {
    private fun open() = BigDupUi.show(Robolectric.buildActivity(DuplicateCategoryActivity::class.java).setup().get())

    @Test
    fun eachOptionOpensTheResultsOfItsType() {
        val activity = open()
        assertTrue("Duplicate files" in BigDupUi.texts(activity))
        val options = linkedMapOf(
            "Duplicate images" to FileType.Image, "Duplicate videos" to FileType.Video,
            "Duplicate audio" to FileType.Audio, "Duplicate documents" to FileType.Doc,
        )
        for ((label, type) in options) {
            assertTrue(BigDupUi.click(activity, label))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(DuplicateResultActivity::class.java.name, started.component!!.className)
            assertEquals(type, started.getSerializableExtra("EXTRA_TYPE"))
        }
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open()
        BigDupUi.clickFirstIconButton(activity)
        assertTrue(activity.isFinishing)
    }
}
