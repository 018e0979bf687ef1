package uimaterial

/** Material3's ColorScheme under the name the compiled-form files cast to. */
typealias ColorPalette = androidx.compose.material3.ColorScheme
