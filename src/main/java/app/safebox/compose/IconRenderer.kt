package app.safebox.compose

/** The compiled-form Material3 Icon (IconView.render) under the name the themed icon contents call. */
typealias IconRenderer = IconView
