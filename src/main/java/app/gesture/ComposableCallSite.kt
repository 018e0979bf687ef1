/*
 * Holds every argument of one Swipeable call and replays that call whenever it is invoked with a
 * Composer, so the same composable can be run again with identical inputs. The two changed values
 * are stored as they were received and are adjusted only at call time.
 */
package app.gesture

import K.d_2
import app.swipe.Swipeable
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.AnimationSpec

/**
 * Restarts Swipeable with the captured arguments.
 */
internal class ComposableCallSite(
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val colors: Shape,
    private val minValue: Long,
    private val maxValue: Long,
    private val minSize: Float,
    private val maxSize: Float,
    private val swipeState: s.s_2,
    private val offset: Long,
    private val threshold: Float,
    private val elevation: Float,
    private val shape: Int,
    private val padding: PaddingValues,
    private val alpha: Float,
    private val scale: Float,
    private val animation: AnimationSpec<Float>,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments keep the constructor's order, with the composer inserted after onClick. The
        // first changed value is OR-ed with 1 before it goes through d_2.K, while the second goes
        // through d_2.K unchanged.
        Swipeable(
            modifier, contentModifier, colors, minValue, maxValue,
            minSize, maxSize, swipeState, offset, threshold,
            elevation, shape, padding, alpha, scale, animation,
            onClick, composer, d_2.K(changed or 1), d_2.K(changed1)
        )
    }
}
