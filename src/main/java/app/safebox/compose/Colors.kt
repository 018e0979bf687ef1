package app.safebox.compose

/** Another name of ContentColors, the value of LocalColors. */
typealias Colors = ContentColors
