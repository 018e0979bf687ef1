/*
 * Robolectric tests of the duplicate category screen, driven through UiTree. Each option label
 * must start DuplicateResultActivity with the matching FileType in EXTRA_TYPE, and the first icon
 * must finish the screen.
 */
package com.app.device.file.helper.ui.duplicate

import app.filebrowser.FileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uitest.UiTree

@RunWith(RobolectricTestRunner::class)
class DuplicateCategoryTest {
    private fun open() = UiTree.start(DuplicateCategoryActivity::class.java).get()

    @Test
    fun eachOptionOpensTheResultsOfItsType() {
        val activity = open()
        assertTrue("Duplicate files" in UiTree.texts())
        // linkedMapOf keeps insertion order, so the options are tapped in the listed order.
        val options = linkedMapOf(
            "Duplicate images" to FileType.Image, "Duplicate videos" to FileType.Video,
            "Duplicate audio" to FileType.Audio, "Duplicate documents" to FileType.Doc,
        )
        for ((label, type) in options) {
            UiTree.click(label)
            // nextStartedActivity consumes the started intents in order, so each tap's launch is
            // checked before the next tap.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(DuplicateResultActivity::class.java.name, started.component!!.className)
            assertEquals(type, started.getSerializableExtra("EXTRA_TYPE"))
        }
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open()
        // The test treats the back arrow as the first icon in the tree.
        UiTree.clickFirstIcon()
        assertTrue(activity.isFinishing)
    }
}
