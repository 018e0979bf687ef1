package app.ui.duplicate

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// For each duplicate group, selects all files except the first
class CollectSelectedFilesCoroutine(
    private val selection: SnapshotStateList<File>,
    private val groups: ConcurrentHashMap<Any, ArrayList<File>>
) {
    suspend operator fun invoke() {
        // Cleared first so the selection reflects only the current groups.
        selection.clear()
        for (entry in groups.entries) {
            val files = entry.value
            try {
                // Add all files except the first (index 0 is kept)
                val duplicates = files.subList(1, files.size)
                selection.addAll(duplicates)
            } catch (_: Exception) { }
        }
    }
}
