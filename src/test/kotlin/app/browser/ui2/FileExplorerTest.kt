/*
 * Runs the file explorer over a tree with a `Docs` folder that holds `a.txt` and a `b.txt` at the
 * storage root. The tests cover folder and breadcrumb navigation, the grid toggle, opening a file
 * through an `ACTION_VIEW` intent, and select mode with the back press. They also cover moving
 * files into the safe box through the PIN guide, and sending files and folders to the recycle bin
 * and restoring them, including name clashes. The `delete` and `restoreAll` helpers drive the
 * selection bar and `RecycleBinActivity`. Every test relies on the controller created in setup,
 * which teardown destroys.
 */
package app.browser.ui2

import android.content.Intent
import android.os.Environment
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import com.app.device.file.helper.ui.recyclebin.RecycleBinActivity
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity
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
import uitest.UiTree.menuItem
import uitest.UiTree.texts
import uitest.UiTree.toolbarButtonsRightOf
import uitest.UiTree.waitFor

@RunWith(RobolectricTestRunner::class)
class FileExplorerTest {
    private val root: File = Environment.getExternalStorageDirectory()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<FileExplorerActivity>

    @Before
    fun tree() {
        File(root, "Docs").mkdirs()
        File(root, "Docs/a.txt").writeText("a")
        File(root, "b.txt").writeText("b")
        controller = UiTree.start(FileExplorerActivity::class.java)
        // Tests start only after `b.txt` is shown, so the root listing has loaded.
        waitFor { "b.txt" in texts() }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun browsesFoldersBreadcrumbsAndGrid() {
        assertTrue("Docs" in texts())
        click("Docs")
        waitFor { "a.txt" in texts() }
        assertFalse("b.txt" in texts())
        // The breadcrumb for the root is labelled with the storage directory's own name. Clicking
        // it goes back from `Docs` to the root.
        click(root.name)
        waitFor { "b.txt" in texts() }
        // The first toolbar button to the right of the `permissions` title switches the layout.
        // Afterwards the row's "menu b.txt" text is gone, while the file name is still shown.
        click(toolbarButtonsRightOf(app.getString(R.string.permissions)).first())
        assertFalse("menu b.txt" in texts())
        assertTrue("b.txt" in texts())
    }

    @Test
    fun tapOpensTheFileWithTheSystem() {
        click("b.txt")
        // A tap on a file starts a system view intent. For `.txt` its MIME type comes out as
        // `text/plain`.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
    }

    @Test
    fun selectionGoesToTheRecycleBinAndBackLeavesSelectModeFirst() {
        longClick("b.txt")
        val title = app.getString(R.string.selected_items, 1)
        waitFor { title in texts() }
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { title !in texts() }
        // Back in select mode only leaves the mode; the explorer keeps running.
        assertFalse(controller.get().isFinishing)
        delete("b.txt")
        assertFalse(File(root, "b.txt").exists())
        assertTrue(File(app.filesDir, "trash/b.txt").exists())
        assertTrue("Docs" in texts())
    }

    @Test
    fun menuMovesToTheSafeBoxThroughTheGuideUntilAPinIsSet() {
        val safeBox = File(app.filesDir, "safeBox")
        // The box already holds a b.txt (from Docs): the moved one gets a free name beside it.
        SafeBoxViewModel().importFile(File(root, "Docs/b.txt").apply { writeText("docs") }) {}
        menuItem("b.txt", app.getString(R.string.explorer_menu_safe_box))
        // With no PIN set, the menu starts the guide for a result instead of moving the file. That
        // is why `b.txt` is still at the root on the next line.
        val guide = shadowOf(app).nextStartedActivityForResult
        assertEquals(SafeBoxGuideActivity::class.java.name, guide.intent.component!!.className)
        assertTrue(File(root, "b.txt").exists())
        // The guide's own screens set the PIN; their OK comes back to the explorer, which still runs.
        val guideScreen = UiTree.start(SafeBoxGuideActivity::class.java, guide.intent).get()
        click("Set PIN")
        val set = shadowOf(guideScreen).nextStartedActivityForResult
        val pinScreen = UiTree.start(SafeBoxPasswordSetActivity::class.java, set.intent).get()
        "2580".forEach { click("$it") }
        click("Next")
        "2580".forEach { click("$it") }
        click("OK")
        click("OK")
        // Robolectric does not pass results between activities on its own. The PIN screen's result
        // code is handed to the guide, and then the guide's result is handed to the explorer,
        // which moves the file.
        shadowOf(guideScreen).receiveResult(set.intent, shadowOf(pinScreen).resultCode, null)
        shadowOf(controller.get()).receiveResult(guide.intent, shadowOf(guideScreen).resultCode, Intent())
        waitFor { "b.txt" !in texts() }
        assertEquals("docs", File(safeBox, "b.txt").readText())
        // `b.txt` is already taken in the box, so the moved file is stored as `b (1).txt` with its
        // content "b".
        assertEquals("b", File(safeBox, "b (1).txt").readText())
        // The PIN is set now: straight in.
        click("Docs")
        waitFor { "a.txt" in texts() }
        menuItem("a.txt", app.getString(R.string.explorer_menu_safe_box))
        waitFor { "a.txt" !in texts() }
        assertTrue(File(safeBox, "a.txt").exists())
        // Once the PIN is set, no second guide is started.
        assertEquals(null, shadowOf(app).nextStartedActivityForResult)
    }

    /** Selects [name] and deletes it (to the recycle bin) from the selection bar. */
    private fun delete(name: String) {
        longClick(name)
        val title = app.getString(R.string.selected_items, 1)
        waitFor { title in texts() }
        click(toolbarButtonsRightOf(title).first())
        click(app.getString(R.string.delete))
        waitFor { name !in texts() }
    }

    /** Opens the recycle bin, checks it lists [rows] (name, then size and date), and restores them all. */
    private fun restoreAll(vararg rows: Pair<String, String>) {
        val bin = UiTree.start(RecycleBinActivity::class.java)
        // Each expected name must be on screen, and the text after it must start with its size
        // followed by two spaces. A missing name gives index -1 and fails the check.
        waitFor { rows.all { (name, size) -> texts().indexOf(name).let { it >= 0 && texts()[it + 1].startsWith("$size  ") } } }
        click("Select all")
        click("RESTORE")
        // The bin's controller is destroyed here so it does not outlive the helper.
        bin.pause().stop().destroy()
    }

    @Test
    fun sameNamedFilesGoToTheBinAndBackToTheirFoldersBesideATakenName() {
        // `Docs/b.txt` now holds 2 bytes ("bb") and the root `b.txt` holds 1 byte ("b"), so the
        // two can be told apart by size in the bin.
        File(root, "Docs/b.txt").writeText("bb")
        click("Docs")
        waitFor { "b.txt" in texts() }
        delete("b.txt")
        click(root.name)
        waitFor { "b.txt" in texts() }
        delete("b.txt")
        // A new b.txt takes the old one's place: the old one comes back beside it under a free name.
        File(root, "b.txt").writeText("new")
        // `Docs/b.txt` (2 B) is deleted first and keeps the name `b.txt` in the bin. The root
        // `b.txt` (1 B) is deleted second and becomes `b (1).txt`. On restore each file goes back
        // to its own folder, and because the root name is taken again the 1-byte file is restored
        // as `b (1).txt`.
        restoreAll("b.txt" to "2 B", "b (1).txt" to "1 B")
        assertEquals("new", File(root, "b.txt").readText())
        assertEquals("b", File(root, "b (1).txt").readText())
        assertEquals("bb", File(root, "Docs/b.txt").readText())
        // After a full restore the `trash` folder is empty.
        assertEquals(0, File(app.filesDir, "trash").list()!!.size)
    }

    @Test
    fun aFolderGoesToTheBinWithItsFilesAndBack() {
        delete("Docs")
        assertFalse(File(root, "Docs").exists())
        // The folder is listed at 1 B, the size of its single file `a.txt`.
        restoreAll("Docs" to "1 B")
        assertEquals("a", File(root, "Docs/a.txt").readText())
    }
}
