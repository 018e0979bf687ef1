package app.safebox.compose

/** The app's content colours under the name the themed icon contents read (accent, content). */
typealias ColorPalette = ContentColors
