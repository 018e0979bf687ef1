/*
 * Handles a tap on one file: while selectionMode is on, the tap toggles the file in selectedFiles;
 * otherwise a directory becomes the new currentPath and any other file is opened through
 * FileUtils.
 */
package app.browser.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import common.FileUtils
import java.io.File

class FileClickAction(
    private val selectedFiles: SnapshotStateList<File>,
    private val file: File,
    private val context: Context,
    private val selectionMode: MutableState<Boolean>,
    private val currentPath: MutableState<String>
) {
    operator fun invoke() {
        if (selectionMode.value) {
            if (file in selectedFiles) selectedFiles.remove(file) else selectedFiles.add(file)
        } else {
            if (file.isDirectory) currentPath.value = file.path
            else FileUtils.openFile(context, file)
        }
    }
}
