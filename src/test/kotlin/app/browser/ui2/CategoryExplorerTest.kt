package app.browser.ui2

import android.Manifest
import android.content.Intent
import android.os.Environment
import app.category.CategoryExtras
import app.filebrowser.FileType
import app.browser.ui2.UiTree.click
import app.browser.ui2.UiTree.longClick
import app.browser.ui2.UiTree.texts
import app.browser.ui2.UiTree.toolbarButtonsRightOf
import app.browser.ui2.UiTree.waitFor
import com.app.device.file.helper.ui.fileExplorer.CategoryExplorerActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CategoryExplorerTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<CategoryExplorerActivity>

    private fun file(path: String, time: Long) = File(root, path).apply {
        parentFile!!.mkdirs(); writeText(path); setLastModified(time)
    }

    @Before
    fun images() {
        file("DCIM/old.jpg", 1_000_000_000_000)
        file("Pictures/new.png", 1_600_000_000_000)
        file("Music/song.mp3", 1_700_000_000_000)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, CategoryExplorerActivity::class.java).putExtra(CategoryExtras.FILE_TYPE, FileType.Image)
        UiTree.freshUiDispatcher()
        controller = Robolectric.buildActivity(CategoryExplorerActivity::class.java, intent).setup()
        waitFor { "old.jpg" in texts() }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsOnlyTheTypeNewestFirst() {
        val shown = texts().filter { it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith(".mp3") }
        assertEquals(listOf("new.png", "old.jpg"), shown.filter { !it.startsWith("menu") })
    }

    @Test
    fun backLeavesSelectModeThenSelectionGoesToTheRecycleBinAfterConfirm() {
        longClick("old.jpg")
        assertTrue(app.getString(com.app.device.file.helper.R.string.selected_items, 1) in texts())
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { app.getString(com.app.device.file.helper.R.string.selected_items, 1) !in texts() }
        assertFalse(controller.get().isFinishing)
        longClick("old.jpg")
        waitFor { app.getString(com.app.device.file.helper.R.string.selected_items, 1) in texts() }
        click(toolbarButtonsRightOf(app.getString(com.app.device.file.helper.R.string.selected_items, 1)).first())
        click(app.getString(com.app.device.file.helper.R.string.delete))
        waitFor { "old.jpg" !in texts() }
        assertFalse(File(root, "DCIM/old.jpg").exists())
        assertTrue(File(app.filesDir, "trash/old.jpg").exists())
        assertTrue("new.png" in texts())
    }

    @Test
    fun gridToggle() {
        click(toolbarButtonsRightOf(app.getString(com.app.device.file.helper.R.string.permissions)).first())
        assertFalse("menu new.png" in texts())
        assertTrue("new.png" in texts())
    }

    @Test
    fun menuShowsAFilesDetails() {
        UiTree.menuItem("old.jpg", app.getString(com.app.device.file.helper.R.string.explorer_menu_details))
        // The details card (FileDetailsLambda kind 0) shows the path on its own row under its label.
        waitFor { File(root, "DCIM/old.jpg").path in texts() }
    }

    @Test
    fun menuMovesAFileToTheSafeBoxOnceAPinIsSet() {
        app.getSharedPreferences("MMKV_FILE_SAFE_BOX", 0).edit().putString("safebox_password", "1234").commit()
        UiTree.menuItem("new.png", app.getString(com.app.device.file.helper.R.string.explorer_menu_safe_box))
        waitFor { "new.png" !in texts() }
        assertFalse(File(root, "Pictures/new.png").exists())
        assertTrue(File(app.filesDir, "safeBox/new.png").exists())
        assertTrue("old.jpg" in texts())
    }
}
