/*
 * Wraps a Compose Animatable for callers that use short member names, exposing it both typed as
 * Float and untyped. Float callers read and move it through d, e, b and the companion b, while
 * other value kinds go through value and any. Both views are unchecked casts of one instance, so a
 * wrong kind fails only when a value is used, not when it is cast.
 */
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationSpec

/**
 * animation-core's Animatable<Float> under the name the compiled-form files use: d() value, e() snapTo,
 * f/g lower/upper bound, a its converter, c.w the last frame time, h its mutex, b() animateTo with defaults.
 */
class e_2(animatable: Animatable<*, *>) {
    /** The Animatable as a Float one (what every Float caller reads); other kinds go through [value]/[any]. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val anim: Animatable<Float, AnimationVector1D> = animatable as Animatable<Float, AnimationVector1D>

    /** Animatable(initial, converter, visibilityThreshold) with the label at its default, for a value of any kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(initial: Any?, converter: m0_2, threshold: Any?, default: Int) :
        this(Animatable(initial, converter.real as TwoWayConverter<Any?, AnimationVector>, threshold))

    /** The Animatable untyped (an Offset one in the text magnifier). */
    @Suppress("UNCHECKED_CAST")
    val any: Animatable<Any?, AnimationVector> get() = anim as Animatable<Any?, AnimationVector>

    /** The current value, whatever its kind. */
    val value: Any? get() = any.value

    fun d(): Any = anim.value

    /**
     * snapTo cancels any running animation and sets the value without animating. It suspends, so
     * it needs a coroutine.
     */
    suspend fun e(target: Float) = anim.snapTo(target)

    /** animateTo(target, spec) (the cursor blink in app.filebox.ui.FloatResetCoroutine). */
    suspend fun b(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        // Suspends until the target is reached, and ends with a cancellation if a later animateTo
        // or snapTo interrupts it.
        anim.animateTo(target, spec)
    }

    /**
     * Both bounds stay null unless updateBounds has set them on the Animatable.
     */
    val f: Float? get() = anim.lowerBound
    val g: Float? get() = anim.upperBound

    @JvmField val a: m0_2 = m0_2()

    /** The animation state (its `w`, the last frame time, is read as the start time). */
    val c: e_2 get() = this
    val w: Long get() = Long.MIN_VALUE

    @JvmField val h: Any? = null

    companion object {
        /** animateTo(target, spec, initialVelocity) with the remaining arguments at their defaults. */
        @JvmStatic suspend fun b(animation: e_2, target: Float, spec: AnimationSpec<Float>, initialVelocity: Float, default: Int) {
            // The default mask is not read, so the spec and initialVelocity are always passed on
            // as given.
            animation.anim.animateTo(target, spec, initialVelocity)
        }
    }
}
