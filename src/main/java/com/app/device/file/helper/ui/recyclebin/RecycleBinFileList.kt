/*
 * Serializable wrapper around a mutable list of recycle bin entries.
 */
package com.app.device.file.helper.ui.recyclebin

import kotlinx.serialization.Serializable

@Serializable
data class RecycleBinFileList(val list: MutableList<RecycleBinFile>)
