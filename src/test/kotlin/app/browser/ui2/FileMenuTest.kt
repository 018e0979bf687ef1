/*
 * Drives the explorer's per-file menu on a root that holds a 2-byte `b.txt` and an empty `Docs`
 * folder. The `menuItem` helper opens a row's menu entry. The tests check the details card against
 * `FileSizeFormatter`, renaming through a typed name and an uppercase confirm button with toast
 * feedback, and adding and removing a favourite. The favourite is checked through the
 * `FavoriteViewModel` state and through the shared preferences where it is stored.
 */
package app.browser.ui2

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import app.favorite.FavoriteViewModel
import app.filebrowser.FileSizeFormatter
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.menuItem
import uitest.UiTree.texts
import uitest.UiTree.waitFor

/** The explorer's file menu: details card, rename, favourites. */
@RunWith(RobolectricTestRunner::class)
class FileMenuTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    private val file = File(root, "b.txt")
    private lateinit var controller: ActivityController<FileExplorerActivity>

    @Before
    fun tree() {
        File(root, "Docs").mkdirs()
        file.writeText("bb")
        controller = UiTree.start(FileExplorerActivity::class.java)
        waitFor { "b.txt" in texts() }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun detailsCardShowsDatePathAndSize() {
        menuItem("b.txt", app.getString(R.string.explorer_menu_details))
        waitFor { file.path in texts() }
        // The card must show exactly the strings `FileSizeFormatter` builds for this file's size
        // and modification time.
        assertTrue(FileSizeFormatter.formatSize(file) in texts())
        assertTrue(FileSizeFormatter.formatDate(file.lastModified()) in texts())
        click("OK")
        waitFor { file.path !in texts() }
    }

    private fun rename(name: String) {
        menuItem("b.txt", app.getString(R.string.explorer_menu_rename))
        // The rename dialog's confirm button shows the menu label in upper case, and the dialog
        // counts as open once that text is shown.
        val confirm = app.getString(R.string.explorer_menu_rename).uppercase()
        waitFor { confirm in texts() }
        UiTree.type(name)
        click(confirm)
    }

    @Test
    fun renameRefusesATakenNameThenRenames() {
        // `Docs` is the name of an existing folder. The rename is refused with the `file_exists`
        // toast and `b.txt` stays in place.
        rename("Docs")
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_exists) }
        assertTrue(file.exists())
        rename("c.txt")
        waitFor { "c.txt" in texts() }
        assertEquals(app.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast())
        assertFalse(file.exists())
        assertEquals("bb", File(root, "c.txt").readText())
    }

    @Test
    fun favouriteIsAddedKeptAndRemoved() {
        // The view model is fetched from the activity's store so its state can be watched while
        // the menu entries change it.
        val favorites = ViewModelProvider(controller.get())[FavoriteViewModel::class.java]
        menuItem("b.txt", app.getString(R.string.explorer_menu_add_favorite))
        waitFor { file in favorites.uiState.value.files }
        // The favourite is persisted in the `MMKV_FILE_FAVORITE` preferences under `FILES`, and
        // the stored string contains the file's path.
        assertTrue(app.getSharedPreferences("MMKV_FILE_FAVORITE", 0).getString("FILES", "")!!.contains(file.path))
        menuItem("b.txt", app.getString(R.string.explorer_menu_remove_favorite))
        waitFor { file !in favorites.uiState.value.files }
    }
}
