/*
 * Fills a lazy row with one item per entry of files, each drawn by SwipeCleanScreens.FileItem.
 */
package widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import java.io.File
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A horizontal list's items (kind 10): one card per file (SwipeCleanScreens.FileItem); [selected] holds the picked ones. */
class FileRowItems(private val kind: Int, private val files: List<*>, private val selected: SnapshotStateList<Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each entry must be a File, or the cast throws while the item composes; the constant 8
        // goes to FileItem as its changed flags.
        scope.items(files) { file -> screens.SwipeCleanScreens.FileItem(file as File, currentComposer, 8) }
    }
}
