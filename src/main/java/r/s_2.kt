package r

/** animation-core's AnimationVector under the name the compiled-form files use. */
typealias s_2 = androidx.compose.animation.core.AnimationVector
