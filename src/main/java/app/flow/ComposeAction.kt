package app.flow

import compose.ComposableBlock
import screens.PrimaryContent
import screens.SecondaryContent
import state.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposeAction(
    val call: Modifier,
    val path: ComposableBlock,// function2
    val option: Int,//flagged
    val what: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p0: Composer, p1: Int) {
        // Bit 0 is always set before the flags are updated, whatever option holds.
        val flags = ChangedFlags.update(option or 1)
        // what 0 renders PrimaryContent; any other value renders SecondaryContent.
        when (what) {
            0 -> PrimaryContent.render(call, path, p0, flags)
            else -> SecondaryContent.render(call, path, p0, flags)
        }
    }
}
