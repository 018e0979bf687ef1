/*
 * Handles an activity result without reading it. Kind 1 first empties the pending list; then, for
 * any kind, the current path is rewritten to itself through an empty value.
 */
package app.browser.ui2

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The explorer's result of an activity that opened (kind 0) or moved (kind 1) files: the pending files are done
 * with and the folder is listed again (the path set anew).
 */
class FileMoveResultHandler(
    private val pendingFiles: SnapshotStateList<*>,
    private val currentPath: MutableState<*>,
    private val kind: Int
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Kinds other than 1, including 0, keep the pending files. The result code is not checked,
        // so a cancelled activity triggers the same path rewrite.
        if (kind == 1) pendingFiles.clear()
        @Suppress("UNCHECKED_CAST")
        val path = currentPath as MutableState<Any?>
        val value = path.value
        path.value = ""
        path.value = value
    }
}
