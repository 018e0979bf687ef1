/*
 * Lets callers that pass a Composer draw the explorer's gaps, empty note and dialogs. Each entry
 * wraps the matching common composable in a lambda that run invokes with that composer.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import common.EmptyView
import common.FileActionDialog
import common.FileInfoDialog
import common.Space
import common.VerticalSpace
import java.io.File

/** The explorer's gaps and dialogs in compiled form (composer last), drawn by the common.* composables. */
object ScreenComponents {
    /**
     * Calls body through its (Composer, Int) shape with changed 0, so every entry that uses run
     * drops its changed parameter.
     */
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Widths and heights are whole dp; Space and VerticalSpace turn the Int into dp.
     */
    @JvmStatic fun HorizontalGap(width: Int, composer: Composer, changed: Int) = run(composer) { Space(width) }

    @JvmStatic fun VerticalGap(height: Int, composer: Composer, changed: Int) = run(composer) { VerticalSpace(height) }

    @JvmStatic fun EmptyView(composer: Composer, changed: Int) = run(composer) { EmptyView() }

    /**
     * DeleteDialog skips run and passes changed on to showDeleteDialog.
     */
    @JvmStatic fun DeleteDialog(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        app.filebrowser.showDeleteDialog(count, onConfirm, onDismiss, composer, changed)

    @JvmStatic fun FileInfoDialog(file: File, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        run(composer) { FileInfoDialog(file, onDismiss) }

    /** The rename dialog; [onDone] (a `() -> Unit`) runs after a rename was tried. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun FileEditDialog(file: File, onDone: Any, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        run(composer) { FileActionDialog(file, onDone as () -> Unit, onDismiss) }
}
