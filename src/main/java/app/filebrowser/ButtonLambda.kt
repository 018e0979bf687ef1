/*
 * Captures every LabelButton argument so the call can be replayed; invoke ignores its own flags
 * argument.
 */
package app.filebrowser

import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import androidx.compose.ui.Modifier

// Recomposition body that calls LabelButton again with its captured arguments.
class ButtonLambda(val modifier: Modifier, val text: String, val enabled: Boolean, val duration: Long, val onClick: () -> Unit, val changedBits: Int, val fixed: Int) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Sets bit 0 before updateChangedFlags, e.g. changedBits 6 becomes 7; fixed is passed
        // through unchanged.
        val changedBits_val = RuntimeHelpers.updateChangedFlags(changedBits or 1)
        val duration_val = duration
        val onClick_val = onClick
        LabelButton(modifier, text, enabled, duration_val, onClick_val, composer, changedBits_val, fixed)
    }
}
