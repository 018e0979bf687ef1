/*
 * Wraps a composable lambda that forwards the modifier and content to a renderer. A what of 0
 * picks PrimaryContent and any other value picks SecondaryContent. The flags passed on are derived
 * from changed.
 */
package app.flow

import screens.PrimaryContent
import screens.SecondaryContent
import state.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposeAction(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val what: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        // Bit 0 is always set before the flags are updated, whatever changed holds.
        val flags = ChangedFlags.update(changed or 1)
        when (what) {
            0 -> PrimaryContent.render(modifier, content, p0, flags)
            else -> SecondaryContent.render(modifier, content, p0, flags)
        }
    }
}
