package W

/** Compose's Modifier under the name the compiled-form files use. */
typealias o_2 = androidx.compose.ui.Modifier
