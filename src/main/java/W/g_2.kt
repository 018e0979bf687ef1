package W

/** Compose's Alignment under the name the compiled-form files use. */
typealias g_2 = androidx.compose.ui.Alignment
