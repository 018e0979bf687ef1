/*
 * Lets a composable be dragged horizontally by moving the shared anchorState by each pointer
 * delta, then, on release, either letting it fling with decay or animating it back to zero. Each
 * pass of the loop records release velocity, predicts a spline fling end point, and bounds
 * anchorState by a margin. After a decay that finishes uncancelled, onClick gets the predicted
 * target and the anchor resets to zero.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

fun Modifier.DraggableModifier(
    animationDestinationX: Float,
    swipeOffset: Float,
    anchorState: Animatable<Float, AnimationVector1D>,
    referenceOffset: MutableIntState,
    referenceTimeWindow: Float,
    referenceClosingSpeed: Float,
    decay: DecayAnimationSpec<Float>,
    onClick: (Float) -> Unit
): Modifier = composed {
    val density = LocalDensity.current.density
    val swipeMargin = remember { mutableFloatStateOf(0f) }
    // Keyed on its inputs so the margin is recomputed only when they change; the size argument is
    // ignored, e.g. (100 + 20) * density 2.0 gives a margin of 240 px.
    val onSize = remember(animationDestinationX, swipeOffset, density) {
        { _: IntSize ->
            swipeMargin.floatValue = (animationDestinationX + swipeOffset) * density
        }
    }
    onSizeChanged(onSize).pointerInput(Unit) {
        val composableTime = this
        val flingDecay = splineBasedDecay<Float>(this)
        coroutineScope {
            while (true) {
                // Stopping first cancels any fling or return still running, so a new touch
                // continues from the current position.
                anchorState.stop()
                val velocityTracker = VelocityTracker()
                var velocity = 0f
                // Wait for drag events.
                awaitPointerEventScope {
                    val pointerId = awaitFirstDown().id
                    horizontalDrag(pointerId) {
                        val delta = it.positionChange().x
                        // snapTo suspends, so each delta is applied in its own coroutine on the
                        // outer scope.
                        launch { anchorState.snapTo(anchorState.value + delta) }
                        velocityTracker.addPosition(
                            it.uptimeMillis,
                            it.position
                        )
                        // Consume the gesture event, not passed to external
                        if (it.positionChange() != Offset.Zero) it.consume()
                    }
                }
                velocity = velocityTracker.calculateVelocity().x // Finally velocity
                // The prediction uses the density-based spline decay, not the decay passed in.
                val newTarget = flingDecay.calculateTargetValue(anchorState.value, velocity)
                // For example, a reference of 300, a swipe margin of 240 and a width of 400 give
                // max(300, 640) = 640.
                val margin = max(
                    referenceOffset.intValue.toFloat(),
                    swipeMargin.floatValue + composableTime.size.width
                )
                anchorState.updateBounds(-margin, margin)

                // Fraction of the reference distance already dragged, clamped to [-1, 1]
                val override = abs(
                    min(1f, max(-1f, anchorState.value / (referenceOffset.intValue * referenceTimeWindow)))
                )

                launch {
                    // A predicted landing beyond the margin or a large enough dragged fraction
                    // lets the item fly out; otherwise it returns to 0 carrying the release
                    // velocity.
                    if (abs(newTarget) >= margin || override >= referenceClosingSpeed) {
                        anchorState.animateDecay(velocity, decay)
                    } else {
                        anchorState.animateTo(0f, initialVelocity = velocity)
                    }
                }.invokeOnCompletion { cause ->
                    launch {
                        // cause is non-null when the animation is cancelled, as by stop() on the
                        // next touch, so onClick then does not run.
                        if (cause == null) {
                            // The same condition as the launch, so only a decay fling can trigger
                            // onClick.
                            if (abs(newTarget) >= margin || override >= referenceClosingSpeed) {
                                onClick(newTarget)
                                anchorState.snapTo(0f)
                            }
                        }
                    }
                }
            }
        }
    }
}
