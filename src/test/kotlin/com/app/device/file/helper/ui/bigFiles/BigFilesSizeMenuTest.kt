package com.app.device.file.helper.ui.bigFiles

import android.Manifest
import android.os.Environment
import android.text.format.Formatter
import app.browser.ui2.UiTree
import app.browser.ui2.UiTree.texts
import app.browser.ui2.UiTree.waitFor
import app.filebrowser.FileSizeFormatter
import com.app.device.file.helper.R
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Big files: picking a size in the header's menu lists only the files over it. */
@RunWith(RobolectricTestRunner::class)
class BigFilesSizeMenuTest {
    @Test
    fun sizeMenuPickListsOnlyTheFilesOverIt() {
        val root = Environment.getExternalStorageDirectory()
        val gib = 1024L * 1024 * 1024
        for ((path, size) in listOf("Movies/huge.mp4" to gib + gib / 10, "Download/half.zip" to gib / 2)) {
            File(root, path).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        UiTree.freshUiDispatcher()
        val activity = Robolectric.buildActivity(BigFilesActivity::class.java).setup().get()
        waitFor { "half.zip" in texts() }
        UiTree.popupItem(texts().first { it.startsWith("Files over") }, Formatter.formatShortFileSize(activity, gib))
        waitFor { "half.zip" !in texts() }
        assertTrue("huge.mp4" in texts())
        assertTrue(app.getString(R.string.title_stats_total_size, FileSizeFormatter.format(gib)) in texts())
    }
}
