package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * animation-core's Animatable<Float> under the name the compiled-form files use: d() value, e() snapTo,
 * f/g lower/upper bound, a its converter, c.w the last frame time, h its mutex, b() animateTo with defaults.
 */
class e_2(@JvmField val anim: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = anim.value

    suspend fun e(target: Float) = anim.snapTo(target)

    /** animateTo(target, spec) (the cursor blink in app.filebox.ui.FloatResetCoroutine). */
    suspend fun b(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        anim.animateTo(target, spec)
    }

    val f: Float? get() = anim.lowerBound
    val g: Float? get() = anim.upperBound

    @JvmField val a: m0_2 = m0_2()

    /** The animation state (its `w`, the last frame time, is read as the start time). */
    val c: e_2 get() = this
    val w: Long get() = Long.MIN_VALUE

    @JvmField val h: Any? = null

    companion object {
        /** animateTo(target, spec, initialVelocity) with the remaining arguments at their defaults. */
        @JvmStatic suspend fun b(animation: e_2, target: Float, spec: m_2, initialVelocity: Float, default: Int) {
            animation.anim.animateTo(target, spec, initialVelocity)
        }
    }
}
