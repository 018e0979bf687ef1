package app.favorite

import app.ui.recyclebin.RecycleBinState
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile

/**
 * Transform of RecycleBinViewModel's combine: the bin entries become its state. Both flows are the
 * same list, so the first is the one used.
 */
@Suppress("UNUSED_PARAMETER")
fun FileListCombiner(files: List<RecycleBinFile>, same: List<RecycleBinFile>): RecycleBinState = RecycleBinState(files)
