/*
 * Serializable record of a trashed file's current path and original path, with a trash time that
 * defaults to the moment of construction.
 */
package com.app.device.file.helper.ui.recyclebin

import kotlinx.serialization.Serializable

@Serializable
data class RecycleBinFile(
    var path: String,
    var orgPath: String,
    var trashedAt: Long = System.currentTimeMillis()
)
