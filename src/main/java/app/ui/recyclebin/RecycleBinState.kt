/*
 * Immutable snapshot of recycle-bin entries, held as view-model state.
 */
package app.ui.recyclebin

import com.app.device.file.helper.ui.recyclebin.RecycleBinFile

data class RecycleBinState(
    val files: List<RecycleBinFile>,
)
