package com.app.device.file.helper.ui.favorite

import android.content.Intent
import android.os.Environment
import app.favorite.FavoriteViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uitest.UiTree
import uitest.UiTree.texts

@RunWith(RobolectricTestRunner::class)
class FavoriteActivityTest {
    private val dir = Environment.getExternalStorageDirectory().apply { mkdirs() }
    private var shown: ActivityController<FavoriteActivity>? = null

    /** Opens the screen anew; the one open before is closed, as after a restart. */
    private fun open(): FavoriteActivity {
        shown?.pause()?.stop()?.destroy()
        return UiTree.start(FavoriteActivity::class.java).also { shown = it }.get()
    }

    @Test
    fun listsFavouritesKeptAcrossRestartOrTheEmptyView() {
        open()
        assertTrue("Nothing here" in texts())
        FavoriteViewModel().addFavorite(File(dir, "notes.txt").apply { writeText("n") })
        // a new activity (and view model) reads the list saved by the earlier one
        open()
        assertTrue("notes.txt" in texts())
        assertFalse("Nothing here" in texts())
    }

    @Test
    fun tapOpensRemoveUpdatesAndBackCloses() {
        val a = File(dir, "a.txt").apply { writeText("a") }
        val b = File(dir, "b.pdf").apply { writeText("b") }
        FavoriteViewModel().apply { addFavorite(a); addFavorite(b) }
        val activity = open()

        UiTree.click("b.pdf")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)

        UiTree.click("Remove from favourites")
        assertFalse("a.txt" in texts())
        assertTrue("b.pdf" in texts())
        assertTrue(a.exists())
        val again = open()
        assertFalse("a.txt" in texts())

        UiTree.clickFirstIcon()
        assertTrue(again.isFinishing)
    }
}
