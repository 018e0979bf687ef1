package app.browser.ui2

import android.content.Intent
import android.os.Environment
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity
import com.app.device.file.helper.ui.safebox.SafeBoxGuideActivity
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
        click(root.name)
        waitFor { "b.txt" in texts() }
        click(toolbarButtonsRightOf(app.getString(R.string.permissions)).first())
        assertFalse("menu b.txt" in texts())
        assertTrue("b.txt" in texts())
    }

    @Test
    fun tapOpensTheFileWithTheSystem() {
        click("b.txt")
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
        assertFalse(controller.get().isFinishing)
        longClick("b.txt")
        waitFor { title in texts() }
        click(toolbarButtonsRightOf(title).first())
        click(app.getString(R.string.delete))
        waitFor { "b.txt" !in texts() }
        assertFalse(File(root, "b.txt").exists())
        assertTrue(File(app.filesDir, "trash/b.txt").exists())
        assertTrue("Docs" in texts())
    }

    @Test
    fun menuMovesToTheSafeBoxThroughTheGuideUntilAPinIsSet() {
        val safeBox = File(app.filesDir, "safeBox")
        menuItem("b.txt", app.getString(R.string.explorer_menu_safe_box))
        val guide = shadowOf(app).nextStartedActivityForResult
        assertEquals(SafeBoxGuideActivity::class.java.name, guide.intent.component!!.className)
        assertTrue(File(root, "b.txt").exists())
        shadowOf(controller.get()).receiveResult(guide.intent, android.app.Activity.RESULT_OK, Intent())
        waitFor { "b.txt" !in texts() }
        assertTrue(File(safeBox, "b.txt").exists())
        // A PIN set on another screen: straight in.
        app.getSharedPreferences("MMKV_FILE_SAFE_BOX", 0).edit().putString("safebox_password", "1234").commit()
        click("Docs")
        waitFor { "a.txt" in texts() }
        menuItem("a.txt", app.getString(R.string.explorer_menu_safe_box))
        waitFor { "a.txt" !in texts() }
        assertTrue(File(safeBox, "a.txt").exists())
        assertEquals(null, shadowOf(app).nextStartedActivityForResult)
    }
}
