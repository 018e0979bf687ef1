/*
 * Forwards a content lambda to one of four helper composables chosen by variant, and passes them
 * changed flags derived from the stored flags rather than the ones the caller supplies.
 */
package app.ui.duplicate

import androidx.compose.runtime.Composer
import app.safebox.compose.ChangedFlagsKt
import app.safebox.compose.IconHelper
import com.app.device.file.helper.ui.duplicate.ButtonHelper
import com.app.device.file.helper.ui.duplicate.DeleteConfirmDialogKt

internal class ComposeWrapperLambda(
    private val content: () -> Unit,
    private val flags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored and bit 0 is always set on flags first, so flags 4
        // becomes 5 before updateChangedFlags. Any variant above 2 goes to IconHelper.icon.
        val nextChanged = ChangedFlagsKt.updateChangedFlags(flags or 1)
        when (variant) {
            0 -> ButtonHelper.button(content, composer, nextChanged)
            1 -> DeleteConfirmDialogKt.deleteConfirmDialog(content, composer, nextChanged)
            2 -> ButtonHelper.surface(content, composer, nextChanged)
            else -> IconHelper.icon(content, composer, nextChanged)
        }
    }
}
