package app.gesture

import K.d_2
import app.swipe.Swipeable
import c0.I_2
import w.K_2
import androidx.compose.runtime.Composer

/**
 * Restarts Swipeable with the captured arguments.
 */
internal class ComposableCallSite(
    private val modifier: W.o_2,
    private val contentModifier: W.o_2,
    private val colors: I_2,
    private val minValue: Long,
    private val maxValue: Long,
    private val minSize: Float,
    private val maxSize: Float,
    private val swipeState: s.s_2,
    private val offset: Long,
    private val threshold: Float,
    private val elevation: Float,
    private val shape: Int,
    private val padding: K_2,
    private val alpha: Float,
    private val scale: Float,
    private val animation: r.m_2,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    
    /**
     * Only the first changed value gets bit 0 set, and both pass through d_2.K. The flags argument
     * is not used.
     */
    override fun invoke(composer: Composer, flags: Int) {
        Swipeable(
            modifier, contentModifier, colors, minValue, maxValue,
            minSize, maxSize, swipeState, offset, threshold,
            elevation, shape, padding, alpha, scale, animation,
            onClick, composer, d_2.K(changed or 1), d_2.K(changed1)
        )
    }
}
