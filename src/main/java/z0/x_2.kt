package z0

/** Compose's TextStyle under the name the compiled-form files use. */
typealias x_2 = androidx.compose.ui.text.TextStyle
