/*
 * Composable callable that renders a storage summary for variant 0 or a file progress row
 * otherwise, casting target to String or File to match.
 */
package app.storage.ui

import androidx.compose.runtime.Composable
import app.file.ui.StorageUsageSection
import app.filebrowser.FileProgressRow
import java.io.File

internal class ItemContentLambda(
    private val target: Any,
    private val progress: Float,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> StorageUsageSection(target as String, progress)
            else -> FileProgressRow(target as File, progress)
        }
    }
}
