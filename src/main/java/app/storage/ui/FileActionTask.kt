/*
 * Runs a deferred delete of one file through FileSizeFormatter each time it is invoked. Modes 0, 2
 * and 6 pass the file to deleteFile. Every other mode, including values outside 0 to 6, wraps it
 * in a single-item list for deleteFiles. Nothing is returned.
 */
package app.storage.ui

import android.content.Context
import app.filebrowser.FileSizeFormatter
import java.io.File

internal class FileActionTask(
    private val context: Context,
    private val file: File,
    private val mode: Int
) : () -> Unit {
    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                FileSizeFormatter.deleteFile(context, file)
            }

            1 -> {
                FileSizeFormatter.deleteFiles(context, listOf(file))
            }

            2 -> {
                FileSizeFormatter.deleteFile(context, file)
            }

            3 -> {
                FileSizeFormatter.deleteFiles(context, listOf(file))
            }

            4 -> {
                FileSizeFormatter.deleteFiles(context, listOf(file))
            }

            5 -> {
                FileSizeFormatter.deleteFiles(context, listOf(file))
            }

            6 -> {
                FileSizeFormatter.deleteFile(context, file)
            }

            else -> {
                FileSizeFormatter.deleteFiles(context, listOf(file))
            }
        }
    }
}
