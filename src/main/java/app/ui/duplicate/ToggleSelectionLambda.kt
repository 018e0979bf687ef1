/*
 * Toggles one file in a Compose snapshot list shared with FileItemContent. All three kinds run
 * identical code. So the kind number that FileItemContent passes for images, videos and other
 * files does not change behaviour.
 */
package app.ui.duplicate

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

// Adds the file to the selection or removes it if already selected
class ToggleSelectionLambda(
    private val kind: Int,
    private val selection: SnapshotStateList<File>,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // contains and remove rely on File.equals, which compares paths. A different File
                // object with the same path therefore counts as selected.
                if (selection.contains(file)) selection.remove(file) else selection.add(file)
            }
            1 -> {
                if (selection.contains(file)) selection.remove(file) else selection.add(file)
            }
            else -> {
                if (selection.contains(file)) selection.remove(file) else selection.add(file)
            }
        }
    }
}
