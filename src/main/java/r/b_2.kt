/*
 * Runs a decay on animation's Animatable from initialVelocity using decay.spec. startTime, block
 * and continuation are stored but invoke does not read them.
 */
package r

/** Animatable's runAnimation block as the compiled form builds it: runs the decay on the animatable. */
class b_2(
    @JvmField val animation: e_2,
    @JvmField val initialVelocity: Float,
    @JvmField val decay: w_2,
    @JvmField val startTime: Long,
    @JvmField val block: Any?,
    @JvmField val continuation: Any?,
) {
    suspend operator fun invoke() {
        animation.anim.animateDecay(initialVelocity, decay.spec)
    }
}
