/*
 * Runs one of eight navigation actions, chosen by caseIndex, each time the object is invoked, for
 * example as a click callback. Indices 0 through 5 open a file category, 6 starts
 * FileExplorerActivity and every other index starts BigFilesActivity. Each branch first asks
 * FileSizeFormatter.hasStoragePermission and calls fallback instead when that returns false.
 */
package app.storage.ui

import android.content.Context
import android.content.Intent
import app.category.openCategory
import app.filebrowser.FileSizeFormatter
import app.filebrowser.FileType
import com.app.device.file.helper.ui.bigFiles.BigFilesActivity
import com.app.device.file.helper.ui.fileExplorer.FileExplorerActivity

// Opens the chosen category or screen when storage access is granted, otherwise runs the fallback.
class CategoryClickAction(
    val context: Context,
    val fallback: () -> Unit,
    val caseIndex: Int,
) : () -> Unit {
    /**
     * The permission is checked on every call, not once at construction, so a permission granted
     * after this object is built takes effect on the next invocation.
     */
    override fun invoke() {
        when (caseIndex) {
            // Cases 0 to 5 map in order to Image, Video, Doc, Audio, Zip and Apk, so reordering
            // the calling items means changing this mapping too.
            0 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Image)
            } else {
                fallback()
            }

            1 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Video)
            } else {
                fallback()
            }

            2 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Doc)
            } else {
                fallback()
            }

            3 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Audio)
            } else {
                fallback()
            }

            4 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Zip)
            } else {
                fallback()
            }

            5 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.openCategory(FileType.Apk)
            } else {
                fallback()
            }

            6 -> if (FileSizeFormatter.hasStoragePermission(context)) {
                context.startActivity(
                    Intent(
                        context,
                        FileExplorerActivity::class.java,
                    ),
                )
            } else {
                fallback()
            }

            else -> if (!FileSizeFormatter.hasStoragePermission(context)) {
                // This branch negates the check but behaves like the others. Any index outside 0
                // to 6, such as 7 or -1, opens BigFilesActivity only with permission and otherwise
                // calls fallback.
                fallback()
            } else {
                context.startActivity(
                    Intent(
                        context,
                        BigFilesActivity::class.java,
                    ),
                )
            }
        }
    }
}
