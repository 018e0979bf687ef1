package f0

/** Compose UI's Painter under the name the compiled-form files use. */
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
