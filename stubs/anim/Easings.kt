// Stand-in for Compose animation's FastOutSlowInEasing holder (renamed).
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
}
