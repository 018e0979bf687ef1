/*
 * Snapshot of home-screen data: resource readings as text, scan progress, files, per-type counts
 * and recent files.
 */
package com.app.device.file.helper.model

import app.filebrowser.FileType
import java.io.File

data class HomeState(
    val memory: String,
    val cpu: String,
    val storage: String,
    val progress: Float,
    val allFiles: List<File>,
    val typeFilesCount: HashMap<FileType, Int>,
    val recentFiles: List<File>,
)
