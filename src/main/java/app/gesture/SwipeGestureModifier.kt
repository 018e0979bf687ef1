package app.gesture

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import r.e_2
import r.m_2

/**
 * The top card's gesture as a composed-modifier factory: it follows a horizontal drag, then flings out past the
 * margin (margin dp + extra dp beyond the card) or springs back, and reports a fling to [callback]
 * (Modifier.DraggableModifier is its source form).
 */
internal class SwipeGestureModifier(
    private val margin: Float,
    private val extra: Float,
    private val animation: e_2,
    private val widthState: ParcelableSnapshotMutableIntState,
    private val timeWindow: Float,
    private val closingFraction: Float,
    private val settleSpec: m_2,
    private val callback: Function1<*, *>,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val onFling = callback as (Float) -> Unit
        return modifier.DraggableModifier(margin, extra, animation.anim, widthState, timeWindow, closingFraction, decay, onFling)
    }

    private companion object {
        /** One shared spec, so the drag handler stays the same across recompositions (a new one restarts the gesture). */
        val decay = exponentialDecay<Float>()
    }
}
