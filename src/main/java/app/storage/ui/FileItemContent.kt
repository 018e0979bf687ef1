package app.storage.ui

import androidx.compose.runtime.Composer
import K.*
import app.filelist.FileListComposablesKt
import com.app.device.file.helper.model.HomeState
import androidx.compose.foundation.lazy.LazyItemScope

// Lazy list item content; skips when nothing changed and the composer allows skipping.
class FileItemContent(
    val file: HomeState,
    val caseIndex: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            // Skips only when changed masked with 0x51 equals 16 and skipping returns true. scope is
            // never read in either case.
            0 -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Both branches pass 0 as the changed value rather than deriving it from changed.
                FileListComposablesKt.StatItem(file.memory, file.cpu, composer, 0)
            }

            else -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                FileListComposablesKt.StorageBar(file.storage, file.progress, composer, 0)
            }
        }
    }
}
