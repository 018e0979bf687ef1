package r

/** animation-core's DecayAnimationSpec<Float> under the name the compiled-form files use. */
typealias x_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
