/*
 * Undoes a file selection once files are removed. Case 0 removes the selected files and case 1 the
 * current file, both followed by fileHelper.refresh. Any other index removes the selection without
 * calling refresh. Every case then empties currentFile and selection and sets visibleState to
 * false.
 */
package app.file.ui

import androidx.compose.runtime.MutableState

import com.app.device.file.helper.model.HomeViewModel

import java.io.File

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.snapshots.SnapshotStateList

class ClearFileSelection(
    val fileHelper: HomeViewModel,
    val selection: SnapshotStateList<File>,
    val currentFile: MutableState<File?>,
    val visibleState: MutableState<Boolean>,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                this.fileHelper.removeFiles(this.selection)
                this.fileHelper.refresh()
                if (this.currentFile.value != null) {
                    this.currentFile.value = null
                }
                // Clearing comes only after removeFiles and refresh have been called with this
                // same list.
                this.selection.clear()
                this.visibleState.value = false
                return Unit
            }
            1 -> {
                // Throws NullPointerException when no current file is set, before removeFiles is
                // reached.
                val file = this.currentFile.value!!
                this.fileHelper.removeFiles(listOf(file))
                this.fileHelper.refresh()
                if (this.currentFile.value != null) {
                    this.currentFile.value = null
                }
                this.selection.clear()
                this.visibleState.value = false
                return Unit
            }
            else -> {
                // Unlike cases 0 and 1, fileHelper.refresh is not called on this path.
                this.fileHelper.removeFiles(this.selection)
                if (this.currentFile.value != null) {
                    this.currentFile.value = null
                }
                this.selection.clear()
                this.visibleState.value = false
                return Unit
            }
        }
    }
}
