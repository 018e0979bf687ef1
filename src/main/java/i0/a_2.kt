package i0

/** Compose UI's HapticFeedback under its R8 name (LocalHapticFeedback's value). */
typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
