package g0

/** Compose's ImageVector under the name the compiled-form files use. */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
