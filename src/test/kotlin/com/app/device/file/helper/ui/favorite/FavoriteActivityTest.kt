package com.app.device.file.helper.ui.favorite

import android.content.Intent
import app.favorite.FavoriteViewModel
import favbin.ComposeTree
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteActivityTest {
    @Before
    fun fresh() = ComposeTree.reset()

    @After
    fun close() = ComposeTree.drain()

    private fun open() = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()

    @Test
    fun listsFavouritesKeptAcrossRestartOrTheEmptyView() {
        assertTrue("Nothing here" in ComposeTree.texts(open()))
        val file = File(ComposeTree.storage(), "notes.txt").apply { writeText("n") }
        FavoriteViewModel().addFavorite(file)
        // a new activity (and view model) reads the list saved by the earlier one
        val texts = ComposeTree.texts(open())
        assertTrue("notes.txt" in texts)
        assertFalse("Nothing here" in texts)
    }

    @Test
    fun tapOpensRemoveUpdatesAndBackCloses() {
        val dir = ComposeTree.storage()
        val a = File(dir, "a.txt").apply { writeText("a") }
        val b = File(dir, "b.pdf").apply { writeText("b") }
        FavoriteViewModel().apply { addFavorite(a); addFavorite(b) }
        val activity = open()

        ComposeTree.click(activity, "b.pdf")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)

        ComposeTree.click(activity, "Remove from favourites", 0)
        val texts = ComposeTree.texts(activity)
        assertFalse("a.txt" in texts)
        assertTrue("b.pdf" in texts)
        assertTrue(a.exists())
        assertFalse("a.txt" in ComposeTree.texts(open()))

        ComposeTree.click(activity, null)
        assertTrue(activity.isFinishing)
    }
}
