/*
 * Chooses how the animation settles after a swipe ends. Below the threshold it runs e_2.b with
 * dragMotion toward a bound or toward 0. Otherwise it builds a w_2 decay from spec, the current
 * value and target converted by animation.a, and passes the resulting b_2 to T_2.a with
 * animation.h.
 */
package app.gesture

import r.T_2
import r.b_2
import r.e_2
import r.m0_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import r.w_2
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.math.abs

/**
 * Settles the animation after a swipe ends.
 */
internal class SnapToItemSuspend(
    private val distance: Float,
    private val threshold: Float,
    private val minSwipe: Float,
    private val maxSwipe: Float,
    private val animation: e_2,
    private val dragMotion: AnimationSpec<Float>,
    private val target: Float,
    private val spec: DecayAnimationSpec<Float>
) {
    suspend operator fun invoke() {
        val absDist = abs(distance)
        
        // abs makes the test symmetric, so distances of -5 and 5 take the same branch. A distance
        // exactly equal to threshold takes the decay branch.
        if (absDist < threshold) {
            // Below threshold: settle at a bound or back at zero
            if (minSwipe >= maxSwipe) {
                // A d() of exactly 0 falls to animation.f. Both bounds are read with !!, so a null
                // bound throws here.
                val targetValue = if ((animation.d() as Number).toFloat() > 0f) {
                    (animation.g!! as Number).toFloat()
                } else {
                    (animation.f!! as Number).toFloat()
                }
                e_2.b(animation, targetValue, dragMotion, target, 8)
            } else {
                // When minSwipe is below maxSwipe, a short swipe always returns the animation to
                // 0.
                e_2.b(animation, 0f, dragMotion, target, 8)
            }
        } else {
            // Otherwise decay from the current value
            val current = animation.d()
            val converter: m0_2 = animation.a
            val velocityVector = converter.a.invoke(target) as AnimationVector
            val decay = w_2(spec, converter, current, velocityVector)
            // The start time is read from animation.c.w immediately before the b_2 is built and
            // handed to T_2.a.
            val startTime = animation.c.w
            T_2.a(animation.h, b_2(animation, target, decay, startTime, null, null))
        }
    }
}
