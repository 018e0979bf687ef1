package r

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationSpec

/** animation-core's spring() spec as the compiled form builds it (visibility threshold, default mask). */
fun V_2(visibilityThreshold: Float?, default: Int): AnimationSpec<Float> =
    if (default and 4 != 0 || visibilityThreshold == null) spring() else spring(visibilityThreshold = visibilityThreshold)
