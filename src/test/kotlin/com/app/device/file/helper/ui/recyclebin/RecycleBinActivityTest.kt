package com.app.device.file.helper.ui.recyclebin

import app.ui.recyclebin.RecycleBinViewModel
import favbin.ComposeTree
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RecycleBinActivityTest {
    private val controllers = ArrayList<ActivityController<RecycleBinActivity>>()

    @Before
    fun fresh() = ComposeTree.reset()

    @After
    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
        ComposeTree.drain()
    }

    private fun open() = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().also { controllers += it }.get()

    /** Three files deleted (moved to the bin) by another screen's view model, as the explorer does. */
    private fun trashThree(): List<File> {
        val docs = File(ComposeTree.storage(), "Docs").apply { mkdirs() }
        val files = listOf("a.txt", "b.txt", "c.txt").map { File(docs, it).apply { writeText(it) } }
        RecycleBinViewModel().moveToTrash(files) {}
        return files
    }

    @Test
    fun listsTrashedFilesAfterRestart() {
        val files = trashThree()
        assertFalse(files.any { it.exists() })
        assertTrue(ComposeTree.texts(open()).containsAll(listOf("a.txt", "b.txt", "c.txt")))
    }

    @Test
    fun selectsAllThenDeselects() {
        trashThree()
        val activity = open()
        ComposeTree.click(activity, "Select all")
        assertTrue("Deselect all" in ComposeTree.texts(activity))
        ComposeTree.click(activity, "Deselect all")
        assertTrue("Select all" in ComposeTree.texts(activity))
    }

    @Test
    fun restoresTheSelectionToItsPlace() {
        val files = trashThree()
        val activity = open()
        ComposeTree.click(activity, "Select all")
        ComposeTree.click(activity, "RESTORE")
        assertTrue(files.all { it.exists() })
        assertEquals("b.txt", files[1].readText())
        assertFalse("a.txt" in ComposeTree.texts(activity))
    }

    @Test
    fun deletesTheSelectionForGoodAfterConfirm() {
        trashThree()
        val activity = open()
        val inBin = File(activity.filesDir, "trash").listFiles()!!.toList()
        assertEquals(3, inBin.size)
        ComposeTree.click(activity, "Select all")
        ComposeTree.click(activity, "DELETE")
        assertTrue(inBin.all { it.exists() })
        ComposeTree.click(activity, "DELETE", 1)
        assertTrue(inBin.none { it.exists() })
        assertFalse("a.txt" in ComposeTree.texts(open()))
    }
}
