// Stand-in for Compose's Animatable of a packed offset (renamed; magnifier's animated source centre):
// current value, snap and animate (animation reduced to a snap here).
package anim

import androidx.compose.animation.core.AnimationSpec

class ColorScheme(private var value: Any?) {
    fun current(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    /**
     * The spec is ignored here; Compose's animateTo suspends until the animation ends.
     */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>) {
        value = target
    }
}
