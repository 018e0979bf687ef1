/*
 * Checks the image category screen against a small external-storage tree. Setup writes a JPEG, a
 * PNG and an MP3 with different modification times, grants read access, starts
 * `CategoryExplorerActivity` with `FileType.Image` as its extra, and waits until `old.jpg` is
 * shown, so every test begins with a loaded list. Teardown takes the controller through pause,
 * stop and destroy. One test checks which files appear and in what order. The other checks select
 * mode, the back press and deletion into the `trash` folder under `filesDir`.
 */
package app.browser.ui2

import android.Manifest
import android.content.Intent
import android.os.Environment
import app.category.CategoryExtras
import app.filebrowser.FileType
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.fileExplorer.CategoryExplorerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.longClick
import uitest.UiTree.texts
import uitest.UiTree.toolbarButtonsRightOf
import uitest.UiTree.waitFor

@RunWith(RobolectricTestRunner::class)
class CategoryExplorerTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<CategoryExplorerActivity>

    /**
     * Makes the parent folders, writes the path as content so no file is empty, and sets the
     * modification time the ordering test relies on.
     */
    private fun file(path: String, time: Long) = File(root, path).apply {
        parentFile!!.mkdirs(); writeText(path); setLastModified(time)
    }

    @Before
    fun images() {
        // The times in milliseconds are 1.0e12 for `old.jpg`, 1.6e12 for `new.png` and 1.7e12 for
        // `song.mp3`, so the audio file is the newest but must still be left out of the image
        // list.
        file("DCIM/old.jpg", 1_000_000_000_000)
        file("Pictures/new.png", 1_600_000_000_000)
        file("Music/song.mp3", 1_700_000_000_000)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, CategoryExplorerActivity::class.java).putExtra(CategoryExtras.FILE_TYPE, FileType.Image)
        controller = UiTree.start(CategoryExplorerActivity::class.java, intent)
        waitFor { "old.jpg" in texts() }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsOnlyTheTypeNewestFirst() {
        val shown = texts().filter { it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith(".mp3") }
        // Texts that start with "menu" are dropped so only row names are compared. Newest first
        // gives `new.png` (1.6e12) before `old.jpg` (1.0e12), and `song.mp3` never appears.
        assertEquals(listOf("new.png", "old.jpg"), shown.filter { !it.startsWith("menu") })
    }

    @Test
    fun backLeavesSelectModeThenSelectionGoesToTheRecycleBinAfterConfirm() {
        val title = app.getString(R.string.selected_items, 1)
        longClick("old.jpg")
        assertTrue(title in texts())
        // A back press in select mode has to clear the selection title without finishing the
        // activity, which the next assertion checks.
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { title !in texts() }
        assertFalse(controller.get().isFinishing)
        longClick("old.jpg")
        waitFor { title in texts() }
        // The first toolbar button to the right of the selection title opens the delete
        // confirmation, and the click on the `delete` string confirms it.
        click(toolbarButtonsRightOf(title).first())
        click(app.getString(R.string.delete))
        waitFor { "old.jpg" !in texts() }
        assertFalse(File(root, "DCIM/old.jpg").exists())
        // The deleted file is moved under `filesDir/trash` and keeps its own name.
        assertTrue(File(app.filesDir, "trash/old.jpg").exists())
        assertTrue("new.png" in texts())
    }
}
