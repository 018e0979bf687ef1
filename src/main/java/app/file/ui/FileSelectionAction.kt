package app.file.ui

import K.f0_2

import com.app.device.file.helper.model.HomeViewModel

import java.io.File

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import app.ui.recyclebin.RecycleBinViewModel

/**
 * The case chooses what is moved to trash and which ClearFileSelection case runs afterwards as its
 * callback. Case 2 and above skip refresh().
 */
class FileSelectionAction : Lambda<Any?>, Function0<Any?> {
    val caseIndex: Int
    val recycleBin: RecycleBinViewModel
    val currentFile: f0_2<File?>
    val fileHelper: HomeViewModel
    val selection: U.s_2<File>
    val visibleState: f0_2<Boolean>

    constructor(
        recycleBin: RecycleBinViewModel,
        currentFile: f0_2<File?>,
        fileHelper: HomeViewModel,
        selection: U.s_2<File>,
        visibleState: f0_2<Boolean>
    ) : super(0) {
        // This constructor always selects case 1, the single-file path.
        this.caseIndex = 1
        this.recycleBin = recycleBin
        this.currentFile = currentFile
        this.fileHelper = fileHelper
        this.selection = selection
        this.visibleState = visibleState
    }

    /**
     * currentFile and selection swap places between the two constructors, so positional calls must
     * follow each constructor's own order.
     */
    constructor(
        recycleBin: RecycleBinViewModel,
        selection: U.s_2<File>,
        fileHelper: HomeViewModel,
        currentFile: f0_2<File?>,
        visibleState: f0_2<Boolean>,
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
                // The current file is read when invoked, not when built. This throws
                // NullPointerException if none is set at that point.
                val file = this.currentFile.value!!
                this.recycleBin.moveToTrash(listOf(file), ClearFileSelection(this.fileHelper, this.selection, this.currentFile, this.visibleState, 1))
                return Unit
            }
            else -> {
                this.recycleBin.moveToTrash(this.selection, ClearFileSelection(this.fileHelper, this.selection, this.currentFile, this.visibleState, 2))
                return Unit
            }
        }
    }
}
