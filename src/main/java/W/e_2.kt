package W

/** Compose's Alignment.Horizontal under the name the compiled-form files use. */
typealias e_2 = androidx.compose.ui.Alignment.Horizontal
