package r

/** animation-core's AnimationSpec<Float> under the name the compiled-form files use. */
typealias m_2 = androidx.compose.animation.core.AnimationSpec<Float>
