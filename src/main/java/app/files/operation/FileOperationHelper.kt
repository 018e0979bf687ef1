/*
 * Sends a list of files to the recycle bin's moveToTrash and runs the caller's follow-up when that
 * call reports back.
 */
package app.files.operation

import app.ui.recyclebin.RecycleBinViewModel
import java.io.File

/** Deletes files the app's way: moves them into the recycle bin, then runs the caller's follow-up. */
class FileOperationHelper(private val recycleBin: RecycleBinViewModel) {
    /**
     * onDone's return value, of any type, is discarded. onDone runs only when moveToTrash invokes
     * its callback.
     */
    fun perform(files: List<File>, onDone: () -> Any) {
        // A copy: the follow-up usually clears the selection it was given.
        recycleBin.moveToTrash(files.toList()) { onDone() }
    }
}
