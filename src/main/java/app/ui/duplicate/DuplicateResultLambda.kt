/*
 * Shows the duplicate result screen for a category from state held by DuplicateResultActivity. The
 * kind-1 path builds a fresh kind-0 instance with the same category and activity and invokes it
 * inside the scaffold's content. Both kinds therefore show the same screen.
 */
package app.ui.duplicate

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.browser.ui.FinishActivityAction
import app.filebrowser.FileType
import app.filebrowser.typeLabelResId
import app.ui.common.BrowserScaffold
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.duplicate.DuplicateResultActivity

// kind=0: duplicate result screen for the category
// kind=1: the same screen inside the browser scaffold
class DuplicateResultLambda(
    private val kind: Int,
    private val category: FileType,
    private val activity: DuplicateResultActivity
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Title is the label followed by the category name
                val title = "${stringResource(R.string.me)} ${stringResource(typeLabelResId(category))}"
                // The current values are read here, during composition, and the screen gets plain
                // values rather than the holders. A later change to a holder reaches the screen
                // only when this block runs again.
                val photoModel = activity.imagesPage.value
                val duplicateModel = activity.viewModel.value
                val settingsModel = activity.settingsPage.value

                DuplicateResultScreen(
                    title, photoModel, duplicateModel, settingsModel, category,
                    FinishActivityAction(activity, 2)
                )
            }
            else -> {
                // Every kind other than 0 takes this branch, not just kind 1.
                BrowserScaffold(false, false) { DuplicateResultLambda(0, category, activity)() }
            }
        }
    }
}
