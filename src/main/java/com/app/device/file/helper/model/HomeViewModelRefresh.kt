/*
 * Both refresh overloads end in the same rescan; only the File overload first removes that file
 * through removeFiles.
 */
package com.app.device.file.helper.model

import android.content.Context
import java.io.File

/** After [file] was renamed, moved or deleted: drop it from the selection and scan storage again. */
fun HomeViewModel.refresh(file: File) {
    removeFiles(listOf(file))
    rescan()
}

/** After files left storage (moved to the safe box): scan storage again. */
fun HomeViewModel.refresh(context: Context) = rescan()

/**
 * Reloads the full file list first, then the recent images.
 */
private fun HomeViewModel.rescan() {
    updateAllFiles()
    loadRecentImages()
}
