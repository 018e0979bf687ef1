// Stand-in for a Compose foundation DisposableEffect lambda group R8 merged into app.filebox.ui (kind 2: the legacy
// text field's tap-press modifier): when disposed, a press still held is cancelled and forgotten.
package app.filebox.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class InteractionEffect(
    @JvmField val kind: Int,
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val source: Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressed.value as? PressInteraction.Press)?.let { (source as? MutableInteractionSource)?.tryEmit(PressInteraction.Cancel(it)) }
        pressed.value = null
    }
}
