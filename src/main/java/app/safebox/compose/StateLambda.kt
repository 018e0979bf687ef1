/*
 * Serves three callbacks through one (Any?) -> Unit, chosen by kind: 0 rescales a packed value
 * into a MutableState, 1 draws a horizontal line along the bottom edge, and any other kind
 * forwards a frame time to an animator; target must have the type its kind casts to.
 */
package app.safebox.compose

import b0.e_2
import r.i0_2
import androidx.compose.runtime.MutableState

class StateLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val packedSize = (p1 as e_2).a_5
            // Both components are multiplied by scale, e.g. with scale 2 the components 10 and 20
            // become 20 and 40.
            val width = e_2.d(packedSize) * scale
            val height = e_2.b(packedSize) * scale
            val state = target as MutableState<Any?>
            // The state is written only when either scaled component differs from the current
            // value.
            if (e_2.d((state.value as e_2).a_5) != width || e_2.b((state.value as e_2).a_5) != height) {
                state.value = e_2(a.a_2.b(width, height))
            }
        } else if (kind == 1) {
            val scope = p1 as r0.I_2
            scope.b()
            if (!M0.e_2.a(scale, 0.0f)) {
                val drawScope = scope.n
                val strokeWidth = drawScope.a() * scale
                // line drawn along the bottom edge, centred on the stroke
                val lineY = e_2.b(drawScope.e()) - strokeWidth / 2
                e0.d_2.O(
                    scope,
                    (target as s.s_2).b,
                    y3.g_2.a(0.0f, lineY),
                    y3.g_2.a(e_2.d(drawScope.e()), lineY),
                    strokeWidth,
                    0.0f,
                    496,
                )
            }
        } else {
            val frameTime = (p1 as Number).toLong()
            val animator = target as i0_2
            // The frame is forwarded only while animator.d() returns false.
            if (!animator.d()) {
                animator.e(frameTime, scale)
            }
        }
    }

    val kind: Int
    val scale: Float
    val target: Any?

    constructor(scale: Float, kind: Int, target: Any?) {
        this.kind = kind
        this.scale = scale
        this.target = target
    }

    constructor(animator: i0_2, scale: Float) {
        this.kind = 2
        this.target = animator
        this.scale = scale
    }
}
