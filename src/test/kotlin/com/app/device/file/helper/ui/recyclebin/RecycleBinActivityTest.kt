package com.app.device.file.helper.ui.recyclebin

import android.os.Environment
import app.filebrowser.ActivityStoreRegistry
import app.ui.recyclebin.RecycleBinViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.texts

@RunWith(RobolectricTestRunner::class)
class RecycleBinActivityTest {
    // The shared model store is static: drop models left by other tests' activities.
    @Before fun freshStores() = ActivityStoreRegistry.stores.clear()

    private fun open() = UiTree.start(RecycleBinActivity::class.java).get()

    /** Three files deleted (moved to the bin) by another screen's view model, as the explorer does. */
    private fun trashThree(): List<File> {
        val docs = File(Environment.getExternalStorageDirectory(), "Docs").apply { mkdirs() }
        val files = listOf("a.txt", "b.txt", "c.txt").map { File(docs, it).apply { writeText(it) } }
        RecycleBinViewModel().moveToTrash(files) {}
        return files
    }

    @Test
    fun listsTrashedFilesAfterRestart() {
        val files = trashThree()
        assertFalse(files.any { it.exists() })
        open()
        assertTrue(texts().containsAll(listOf("a.txt", "b.txt", "c.txt")))
    }

    @Test
    fun selectsAllThenDeselects() {
        trashThree()
        open()
        click("Select all")
        assertTrue("Deselect all" in texts())
        click("Deselect all")
        assertTrue("Select all" in texts())
    }

    @Test
    fun restoresTheSelectionToItsPlace() {
        val files = trashThree()
        open()
        click("Select all")
        click("RESTORE")
        assertTrue(files.all { it.exists() })
        assertEquals("b.txt", files[1].readText())
        assertFalse("a.txt" in texts())
    }

    @Test
    fun deletesTheSelectionForGoodAfterConfirm() {
        trashThree()
        val activity = open()
        val inBin = File(activity.filesDir, "trash").listFiles()!!.toList()
        assertEquals(3, inBin.size)
        click("Select all")
        click("DELETE")
        assertTrue(inBin.all { it.exists() })
        // The confirmation's DELETE, in the dialog over the screen.
        click("DELETE")
        assertTrue(inBin.none { it.exists() })
        assertFalse("a.txt" in texts())
    }
}
