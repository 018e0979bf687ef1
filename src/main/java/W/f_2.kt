package W

/** Alignment.Vertical. */
typealias f_2 = androidx.compose.ui.Alignment.Vertical
