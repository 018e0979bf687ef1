/*
 * Builds, once per card, a modifier that follows the card's size and runs an endless pointer loop.
 * Each pass stops the offset animation, runs one drag with a fresh velocity tracker, then computes
 * the fly-out edge, the drag ratio and the decay target. It launches the settle in the gesture's
 * coroutine scope and loops back to wait for the next touch. When a settle ends normally at or
 * past the edge, the callback gets the final offset. The drag step, the settle and this loop all
 * share `animation`.
 */
package app.gesture

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.cache
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import r.e_2
import androidx.compose.animation.core.AnimationSpec

/**
 * The top card's gesture, as a composed-modifier factory (the compiled form of Modifier.DraggableModifier): a
 * horizontal drag moves the card (FlingSuspend); on release the card settles (SnapToItemSuspend): a fling past
 * the fly-out distance (the tilted card's outer edge, RotatedBoundsMeasure, plus [extra] dp) decays out, a drag
 * past [closingFraction] of [timeWindow] card widths flies out, anything else springs back. A card that left is
 * reported to [callback] with where it went, and the offset goes back to 0 for the next card.
 */
internal class SwipeGestureModifier(
    private val maxRotation: Float,
    private val extra: Float,
    private val animation: e_2,
    private val widthState: ParcelableSnapshotMutableIntState,
    private val timeWindow: Float,
    private val closingFraction: Float,
    private val settleSpec: AnimationSpec<Float>,
    private val callback: Function1<*, *>,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Density converts extra from dp to pixels. For example, extra 24 at density 2.0 gives 48
        // px.
        val density = composer.consume(LocalDensity).density
        // Built once per card: a new pointer handler would restart the gesture on every recomposition.
        val gesture = composer.cache(false) {
            // bounds starts at 0 until the size callback writes to it. Until then, flyOut is
            // max(width, half the element's width).
            val bounds = mutableFloatStateOf(0f) as ParcelableSnapshotMutableFloatState
            X_2_onSize(RotatedBoundsMeasure(maxRotation, 0.5f, extra * density, bounds)).pointerInput(Unit) {
                // The decay is built with the pointer scope's density, so fling distances scale
                // with the screen.
                val decay = splineBasedDecay<Float>(this)
                coroutineScope {
                    while (true) {
                        // Stopping first lets a new touch grab a card that is still moving.
                        animation.anim.stop()
                        // A fresh tracker per gesture keeps earlier drags out of the velocity.
                        val tracker = VelocityTracker()
                        awaitPointerEventScope {
                            @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
                            FlingSuspend(this@coroutineScope, tracker, animation)(this)
                        }
                        // Only the horizontal velocity matters, because the card moves only along
                        // x.
                        val velocity = tracker.calculateVelocity().x
                        val value = animation.anim.value
                        // Worked case: width 1080, bounds 700 and element width 1000 give
                        // max(1080, 700 + 500) = 1200.
                        val flyOut = max(widthState.intValue.toFloat(), bounds.floatValue + size.width / 2f)
                        // The same flyOut bounds the animation and the completion test below, on
                        // both sides.
                        animation.anim.updateBounds(-flyOut, flyOut)
                        // Worked case: value -270, width 1080 and timeWindow 0.5 give 270 / 540 =
                        // 0.5.
                        val dragged = abs(value) / (widthState.intValue * timeWindow)
                        // This only computes where a fling from this offset and velocity would
                        // stop; no animation runs yet.
                        val projected = decay.calculateTargetValue(value, velocity)
                        // The settle is launched, not awaited, so the loop returns to waiting for
                        // a touch while the settle runs. A settle that ends with an exception,
                        // cancellation included, reports nothing.
                        launch {
                            SnapToItemSuspend(projected, flyOut, dragged, closingFraction, animation, settleSpec, velocity, decay)()
                        }.invokeOnCompletion { cause ->
                            if (cause == null && abs(animation.anim.value) >= flyOut) {
                                // The callback receives the final offset before the reset below
                                // runs.
                                launch {
                                    @Suppress("UNCHECKED_CAST")
                                    (callback as (Float) -> Unit)(animation.anim.value)
                                    animation.e(0f)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The gesture is appended after the caller's modifier, so the caller's modifiers wrap it.
        return modifier.then(gesture)
    }

    /** onSizeChanged(onSize) with the size as the packed M0.k_2 (p0.X_2.j). */
    private fun X_2_onSize(onSize: (M0.k_2) -> Unit): Modifier = p0.X_2.j(Modifier, onSize)
}
