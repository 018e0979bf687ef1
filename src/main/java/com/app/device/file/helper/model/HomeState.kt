package com.app.device.file.helper.model

/**
 * Memory, cpu and storage are carried as strings, not numbers.
 */
data class HomeState(
    val memory: String,
    val cpu: String,
    val storage: String,
    val progress: Float,
    val allFiles: List<ImageData>,
    val typeFilesCount: HashMap<ImageData.FileType, Int>,
    val recentFiles: List<ImageData>,
)
