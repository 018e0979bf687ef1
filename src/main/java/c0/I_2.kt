package c0

/** Compose's Shape under the name the compiled-form files use. */
typealias I_2 = androidx.compose.ui.graphics.Shape
