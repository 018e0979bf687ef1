package n0

/** Compose UI's VelocityTracker under the name the compiled-form files use. */
typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
