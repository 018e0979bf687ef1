/*
 * Sends files to recycleBin.moveToTrash together with a ClearFileSelection built over the same
 * fileHelper, selection, currentFile and visibleState, so the choice of files and the later
 * cleanup share one case index. Case 0 trashes the selection, case 1 only the current file, and
 * any other index trashes the selection with cleanup case 2.
 */
package app.file.ui

import androidx.compose.runtime.MutableState

import com.app.device.file.helper.model.HomeViewModel

import java.io.File

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import app.ui.recyclebin.RecycleBinViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

class FileSelectionAction : Lambda<Any?>, Function0<Any?> {
    val caseIndex: Int
    val recycleBin: RecycleBinViewModel
    val currentFile: MutableState<File?>
    val fileHelper: HomeViewModel
    val selection: SnapshotStateList<File>
    val visibleState: MutableState<Boolean>

    /**
     * Fixes caseIndex at 1, so invoke trashes only currentFile.value. Here selection is the fourth
     * parameter, while it is the second in the other constructor.
     */
    constructor(
        recycleBin: RecycleBinViewModel,
        currentFile: MutableState<File?>,
        fileHelper: HomeViewModel,
        selection: SnapshotStateList<File>,
        visibleState: MutableState<Boolean>
    ) : super(0) {
        this.caseIndex = 1
        this.recycleBin = recycleBin
        this.currentFile = currentFile
        this.fileHelper = fileHelper
        this.selection = selection
        this.visibleState = visibleState
    }

    constructor(
        recycleBin: RecycleBinViewModel,
        selection: SnapshotStateList<File>,
        fileHelper: HomeViewModel,
        currentFile: MutableState<File?>,
        visibleState: MutableState<Boolean>,
        caseIndex: Int
    ) : super(0) {
        this.caseIndex = caseIndex
        this.recycleBin = recycleBin
        this.selection = selection
        this.fileHelper = fileHelper
        this.currentFile = currentFile
        this.visibleState = visibleState
    }

    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                this.recycleBin.moveToTrash(this.selection, ClearFileSelection(this.fileHelper, this.selection, this.currentFile, this.visibleState, 0))
                return Unit
            }
            1 -> {
                // Throws NullPointerException when currentFile is null, before anything is sent to
                // the recycle bin.
                val file = this.currentFile.value!!
                this.recycleBin.moveToTrash(listOf(file), ClearFileSelection(this.fileHelper, this.selection, this.currentFile, this.visibleState, 1))
                return Unit
            }
            else -> {
                // Any index other than 0 or 1, such as 2 or 7, maps to cleanup case 2, which skips
                // refresh.
                this.recycleBin.moveToTrash(this.selection, ClearFileSelection(this.fileHelper, this.selection, this.currentFile, this.visibleState, 2))
                return Unit
            }
        }
    }
}
