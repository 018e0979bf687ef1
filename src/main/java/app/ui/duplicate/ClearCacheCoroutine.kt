/*
 * Runs a duplicate scan for one file category, picked by the enum ordinal of category. Each branch
 * builds a StateSetterLambda on the shared onFinish state with its own number. It wraps that
 * setter, the model and a second number in the FindCompleteHandler given to scanForDuplicates.
 * Ordinals other than the four handled do nothing, and a branch whose flow is not empty starts no
 * scan.
 */
package app.ui.duplicate

import androidx.compose.runtime.MutableState
import app.browser.ui.StateSetterLambda
import app.filebrowser.FileType
import app.filebrowser.audioExtensions
import app.filebrowser.docExtensions
import app.filebrowser.imageExtensions
import app.filebrowser.videoExtensions
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.FindCompleteHandler

// Starts a duplicate scan for the category's extensions when its result map is still empty
class ClearCacheCoroutine(
    private val category: FileType,
    private val model: DuplicateViewModel,
    private val onFinish: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Image and Video are matched by their enum constants, but audio and documents are matched
        // by the literal ordinals 4 and 5. Reordering the FileType constants would send those
        // categories to other branches.
        when (category.ordinal) {
            FileType.Image.ordinal -> {
                // The setter is created before the emptiness check and reaches onFinish only
                // through the handler. So when no scan starts, onFinish is left unchanged.
                val finish = StateSetterLambda(onFinish, 10)
                if (model.imageFlow.value.isEmpty()) {
                    model.scanForDuplicates(
                        imageExtensions,
                        FindCompleteHandler(model, finish, 2)
                    )
                }
            }
            FileType.Video.ordinal -> {
                val finish = StateSetterLambda(onFinish, 11)
                if (model.videoFlow.value.isEmpty()) {
                    model.scanForDuplicates(
                        videoExtensions,
                        FindCompleteHandler(model, finish, 3)
                    )
                }
            }
            4 -> {
                val finish = StateSetterLambda(onFinish, 12)
                if (model.audioFlow.value.isEmpty()) {
                    model.scanForDuplicates(
                        audioExtensions,
                        FindCompleteHandler(model, finish, 0)
                    )
                }
            }
            5 -> {
                val finish = StateSetterLambda(onFinish, 13)
                if (model.docFlow.value.isEmpty()) {
                    model.scanForDuplicates(
                        docExtensions,
                        FindCompleteHandler(model, finish, 1)
                    )
                }
            }
        }
    }
}
