package app.safebox.compose

/** Holder of the app's LocalColors, as the compiled-form icon contents read it. */
object ColorLocals {
    @JvmField val LocalColors = app.safebox.compose.LocalColors
}
