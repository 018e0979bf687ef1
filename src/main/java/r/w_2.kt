package r

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec

/** animation-core's DecayAnimation (spec, converter, initial value, initial velocity) as the compiled form builds it. */
class w_2(@JvmField val spec: DecayAnimationSpec<Float>, @JvmField val converter: m0_2, @JvmField val initialValue: Any?, @JvmField val initialVelocity: AnimationVector)
