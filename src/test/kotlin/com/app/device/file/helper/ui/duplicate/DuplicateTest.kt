/*
 * Robolectric tests of the duplicate scan. The @Before step writes files under external storage
 * and grants read permission. result() opens DuplicateResultActivity for one FileType and waits
 * for the selection line. Each test then checks the view model's groups, or drives the UI through
 * UiTree clicks and visible texts.
 */
package com.app.device.file.helper.ui.duplicate

import android.Manifest
import android.content.Intent
import android.os.Environment
import app.filebrowser.FileType
import app.ui.duplicate.viewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitest.UiTree
import uitest.UiTree.click
import uitest.UiTree.texts

@RunWith(RobolectricTestRunner::class)
class DuplicateTest {
    private val root: File = Environment.getExternalStorageDirectory()
    /**
     * Creates parent folders before writing. Files with equal text count as equal content for the
     * scan.
     */
    private fun file(path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Before
    fun files() {
        // Three copies of one image (of one name), two of another (one a .png elsewhere), one unique image, one copy-pair of docs.
        file("DCIM/a1.jpg", "AAA"); file("Download/a1.jpg", "AAA"); file("Pictures/a1.jpg", "AAA")
        file("DCIM/b1.png", "BBBB"); file("Download/b2.png", "BBBB"); file("DCIM/c.jpg", "CCC")
        // The pdfs hold "AAA" like the a1.jpg copies, so the image scan must not group them with
        // those images.
        file("Download/d1.pdf", "AAA"); file("Download/d2.pdf", "AAA")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun result(type: FileType): DuplicateResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DuplicateResultActivity::class.java).putExtra("EXTRA_TYPE", type)
        val activity = UiTree.start(DuplicateResultActivity::class.java, intent).get()
        // The test treats a text ending in "selected" as the sign that the scan results are shown.
        UiTree.waitFor { texts().any { it.endsWith("selected") } }
        return activity
    }

    @Test
    fun imageScanGroupsEqualContentOnly() {
        val activity = result(FileType.Image)
        // Sorting names within a group and ordering groups by size keeps the comparison free of
        // map and scan order.
        val groups = activity.viewModel.value.imageFlow.value.values.map { g -> g.map { it.name }.sorted() }.sortedBy { it.size }
        // b1.png and b2.png group despite different names because their content matches. The
        // unique c.jpg forms no group.
        assertEquals(listOf(listOf("b1.png", "b2.png"), listOf("a1.jpg", "a1.jpg", "a1.jpg")), groups)
        // The docs of equal content are another category's scan.
        assertTrue(activity.viewModel.value.docFlow.value.isEmpty())
        assertTrue("Duplicate Images" in texts())
    }

    @Test
    fun resultScreenSelectsAllButFirstAndToggles() {
        val activity = result(FileType.Image)
        // Groups of 3 and 2 give 5 files. All but the first of each group are selected: 2 + 1 = 3.
        assertTrue("5 files, 3 selected" in texts())
        // The first file of each group is the copy left unselected.
        val kept = activity.viewModel.value.imageFlow.value.values.map { it.first().name }
        // Tapping a kept copy selects it; tapping it again deselects it.
        click(kept[0])
        assertTrue("5 files, 4 selected" in texts())
        click(kept[0])
        assertTrue("5 files, 3 selected" in texts())
    }

    @Test
    fun deleteAfterConfirmKeepsOneOfEachAndEmptiesTheScreen() {
        val activity = result(FileType.Image)
        // The button text begins with the count of selected files.
        click(texts().first { it.startsWith("Delete 3 files") })
        assertTrue("Move 3 files to the recycle bin?" in texts())
        click("Delete")
        // One copy of each content remains: AAA and BBBB, plus the unique CCC.
        val left = root.walk().filter { it.isFile && it.extension in setOf("jpg", "png") }.map { it.readText() }.sorted().toList()
        assertEquals(listOf("AAA", "BBBB", "CCC"), left)
        // The three removed files land in filesDir/trash.
        assertEquals(3, File(activity.filesDir, "trash").list()!!.size)
        assertTrue("No files found" in texts())
        assertFalse(texts().any { it.endsWith(".jpg") || it.endsWith(".png") })
    }
}
