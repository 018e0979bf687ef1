/*
 * Turns the results of a finished scan into per-type counts and the new selection, then ends the
 * scan.
 */
package com.app.device.file.helper.model

import android.util.Log
import app.filebrowser.FileType
import app.filebrowser.detectFileType
import com.dhl.filescanner.FileScanner
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Logs the scan time, restarts the timer, and appends each found path. It then counts six types
 * with detectFileType, so other types go uncounted. Clearing isScanning last lets the next
 * updateAllFiles start.
 */
fun HomeViewModel.scanFinishCoroutine(startTime: Ref.LongRef, files: List<FileScanner.FindItem>, scannedFiles: ArrayList<File>) {
    val end = System.currentTimeMillis()
    val used = end - startTime.element
    Log.d(tag, "onScanFinish(), files: " + files.size + ", used: " + used + " ms")

    // push to ui, reset timer
    startTime.element = System.currentTimeMillis()
    Log.d(tag, "handle, start at " + startTime.element)
    files.forEach { scannedFiles.add(File(it.path)) }
    _scannedFiles.value = hashMapOf(
        FileType.Image to scannedFiles.count { detectFileType(it) == FileType.Image },
        FileType.Video to scannedFiles.count { detectFileType(it) == FileType.Video },
        FileType.Audio to scannedFiles.count { detectFileType(it) == FileType.Audio },
        FileType.Apk to scannedFiles.count { detectFileType(it) == FileType.Apk },
        FileType.Doc to scannedFiles.count { detectFileType(it) == FileType.Doc },
        FileType.Zip to scannedFiles.count { detectFileType(it) == FileType.Zip },
    )
    _selectedFiles.value = scannedFiles
    isScanning = false
}
