package Q0

/** Compose UI's DialogProperties under the name the compiled-form files use. */
typealias o_2 = androidx.compose.ui.window.DialogProperties
