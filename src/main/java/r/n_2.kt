package r

/** animation-core's AnimationState as the compiled-form files reach it (an Animatable's c is its own state). */
typealias n_2 = e_2
