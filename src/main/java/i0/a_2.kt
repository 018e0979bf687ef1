package i0

/** Compose's HapticFeedback under the name the browser screens use. */
typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
