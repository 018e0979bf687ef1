/*
 * Checks the big-files screen against sparse files of 1100, 520, 310 and 10 MiB, plus a 400 MiB
 * file in a hidden folder. Setup grants read access, starts the activity and waits for the largest
 * file. The tests cover the default threshold and its ordering, choosing a new threshold from the
 * popup, deleting into `filesDir/trash` from the selection button or from a row's own icon, and
 * the details and rename dialogs.
 */
package com.app.device.file.helper.ui.bigFiles

import android.Manifest
import android.os.Environment
import android.text.format.Formatter
import app.filebrowser.FileSizeFormatter
import com.app.device.file.helper.R
import java.io.File
import java.io.RandomAccessFile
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
import uitest.UiTree.waitFor

@RunWith(RobolectricTestRunner::class)
class BigFilesTest {
    private val root: File = Environment.getExternalStorageDirectory()
    /**
     * One MiB in bytes. Sizes are written as multiples of it, such as 1100 * mib.
     */
    private val mib = 1024L * 1024

    /** A sparse file of [size] bytes (no disk written). */
    private fun file(path: String, size: Long) = File(root, path).apply {
        parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    private lateinit var activity: BigFilesActivity

    @Before
    fun open() {
        file("Movies/huge.mp4", 1100 * mib); file("Download/half.zip", 520 * mib)
        file("Download/third.apk", 310 * mib); file("Music/small.mp3", 10 * mib); file(".hidden/big.mp4", 400 * mib)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity = UiTree.start(BigFilesActivity::class.java).get()
        waitFor { "huge.mp4" in texts() }
    }

    private fun listed() = listOf("huge.mp4", "half.zip", "third.apk", "small.mp3", "big.mp4").filter { it in texts() }

    @Test
    fun listsVisibleFilesOverTheDefaultSizeLargestFirst() {
        // 300 MiB at first; the 10 MiB file and the hidden folder's file stay out.
        assertEquals(listOf("huge.mp4", "half.zip", "third.apk"), listed())
    }

    @Test
    fun sizeMenuPickListsOnlyTheFilesOverIt() {
        // The "Files over" popup is set to 1024 MiB. Only `huge.mp4` (1100 MiB) stays; `half.zip`
        // (520 MiB) drops out.
        UiTree.popupItem(texts().first { it.startsWith("Files over") }, Formatter.formatShortFileSize(activity, 1024 * mib))
        waitFor { "half.zip" !in texts() }
        assertEquals(listOf("huge.mp4"), listed())
        // The header shows the chosen size through `title_stats_total_size`, formatted by
        // `FileSizeFormatter`.
        assertTrue(activity.getString(R.string.title_stats_total_size, FileSizeFormatter.format(1024 * mib)) in texts())
    }

    @Test
    fun selectionIsDeletedIntoTheRecycleBin() {
        click("third.apk")
        // Once one row is selected, the bulk button's text starts with "Delete 1 files".
        click(texts().first { it.startsWith("Delete 1 files") })
        click("Delete")
        assertFalse(File(root, "Download/third.apk").exists())
        // The file in the bin keeps its full 310 MiB length.
        assertEquals(310 * mib, File(activity.filesDir, "trash/third.apk").length())
        waitFor { "third.apk" !in texts() }
        assertEquals(listOf("huge.mp4", "half.zip"), listed())
        // A row's own delete icon: its dialog closes once the file is in the bin.
        click(UiTree.nodes("Delete")[1])
        click("Delete")
        waitFor { "half.zip" !in texts() }
        assertTrue(File(activity.filesDir, "trash/half.zip").exists())
        assertEquals(1, UiTree.nodes("Delete").size)
    }

    @Test
    fun detailAndPreviewDialogs() {
        // The first row's details: the largest file.
        click("Details")
        assertTrue(texts().any { it.startsWith("Size: ") } && "huge.mp4" in texts())
        click("OK")
        // Long press opens the preview, which renames the file.
        UiTree.longClick("half.zip")
        UiTree.type("renamed.zip")
        // The preview dialog confirms with "RENAME", and the file keeps its folder under the new
        // name.
        click("RENAME")
        assertTrue(File(root, "Download/renamed.zip").exists())
        assertFalse(File(root, "Download/half.zip").exists())
    }
}
