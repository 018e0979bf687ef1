package M0

/** Compose's LayoutDirection under the name the compiled-form files use. */
typealias l_2 = androidx.compose.ui.unit.LayoutDirection
