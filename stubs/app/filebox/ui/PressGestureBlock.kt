// Stand-in for a Compose foundation pointer-input block R8 merged into app.filebox.ui (the legacy text field's
// tap-press modifier): a press is emitted to the interaction source and released or cancelled; a tap runs onTap.
package app.filebox.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val source: Any?,
    @JvmField val onTap: State<*>,
    @JvmField val unused: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            val interactions = source as? MutableInteractionSource
            val press = PressInteraction.Press(offset)
            scope.launch {
                (pressed.value as? PressInteraction.Press)?.let { interactions?.emit(PressInteraction.Cancel(it)) }
                interactions?.emit(press)
                pressed.value = press
            }
            val released = tryAwaitRelease()
            scope.launch {
                interactions?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                pressed.value = null
            }
        },
        onTap = {
            @Suppress("UNCHECKED_CAST")
            (onTap.value as (Offset) -> Unit)(it)
        },
    )
}
