// Stand-in for Compose animation's tween/spring factories (R8-renamed): the members the compiled-form files use.
package r

object f_2 {
    /**
     * easing is dropped, so the tween uses FastOutSlowInEasing.
     */
    @JvmStatic fun i(duration: Int, delay: Int, easing: Any?, default: Int): Any = androidx.compose.animation.core.tween<Float>(duration, delay)
    @JvmStatic fun h(dampingRatio: Float, default: Int, visibilityThreshold: Any?): Any = androidx.compose.animation.core.spring<Float>()
}
