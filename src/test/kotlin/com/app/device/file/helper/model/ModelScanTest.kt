package com.app.device.file.helper.model

import android.Manifest
import android.os.Environment
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.filebrowser.FileType
import app.filebrowser.imageExtensions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModelScanTest {
    private val root: File = Environment.getExternalStorageDirectory()

    private fun file(path: String, text: String = path): File =
        File(root, path).apply {
            parentFile!!.mkdirs()
            writeText(text)
        }

    /** Idles the main looper until done() holds (the scanners call back from their own threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeScanCountsFilesPerType() {
        listOf("DCIM/a.jpg", "DCIM/b.PNG", "Movies/deep/c.mp4", "Music/d.mp3", "Download/e.pdf", "Download/f.docx",
            "Download/g.zip", "Download/h.apk", "Download/i.xyz", ".hidden/j.jpg").forEach { file(it) }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val vm = HomeViewModel()
        vm.updateAllFiles()
        waitFor { !vm.isScanning && vm.uiState.value.typeFilesCount.isNotEmpty() }
        val counts = vm.uiState.value.typeFilesCount
        assertEquals(mapOf(FileType.Image to 2, FileType.Video to 1, FileType.Audio to 1, FileType.Apk to 1,
            FileType.Doc to 2, FileType.Zip to 1), counts)
        assertEquals(8, vm.uiState.value.allFiles.size)
    }

    @Test
    fun homeScanWithoutPermissionDoesNothing() {
        file("DCIM/a.jpg")
        val vm = HomeViewModel()
        vm.updateAllFiles()
        assertFalse(vm.isScanning)
    }

    @Test
    fun emptyStorageScanEndsWithZeroCounts() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val vm = HomeViewModel()
        vm.updateAllFiles()
        waitFor { !vm.isScanning }
        assertFalse(vm.isScanning)
        assertEquals(0, vm.uiState.value.typeFilesCount[FileType.Image])
    }

    @Test
    fun duplicateScanGroupsEqualContent() {
        file("DCIM/a.jpg", "same")
        file("Pictures/b.png", "same")
        file("DCIM/c.jpg", "other")
        file("Movies/d.mp4", "same")
        val vm = DuplicateViewModel()
        var done = false
        vm.scanForDuplicates(imageExtensions, FindCompleteHandler(vm, { done = true }, 2))
        waitFor { done }
        val groups = vm.uiState.value.imageMd5Map
        assertEquals(1, groups.size)
        assertEquals(setOf("a.jpg", "b.png"), groups.values.single().map { it.name }.toSet())
        assertEquals(vm.factHash(File(root, "DCIM/a.jpg")), groups.keys.single())
    }
}
