package Q0

/** Compose UI's SecureFlagPolicy under the name the compiled-form files use. */
typealias x_2 = androidx.compose.ui.window.SecureFlagPolicy
