/*
 * Reads animation.d() as a float, adds the value that b_2.d derives from t_2.h(change, false), and
 * passes the sum to animation.e, so each call moves the animation by one pointer change.
 */
package app.gesture

import b0.b_2
import m0.t_2
import androidx.compose.ui.input.pointer.PointerInputChange
import r.e_2

/**
 * Moves the animation by the pointer's position change.
 */
internal class AnimateOffsetSuspend(
    private val animation: e_2,
    private val change: PointerInputChange
) {
    suspend operator fun invoke() {
        val current = (animation.d() as Number).toFloat()
        val target = b_2.d(t_2.h(change, false)) + current
        animation.e(target)
    }
}
