// Stand-in for Compose animation's TweenSpec constructor with its default mask (renamed).
package anim

import androidx.compose.animation.core.Easing

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Easing, @JvmField val mask: Int)
