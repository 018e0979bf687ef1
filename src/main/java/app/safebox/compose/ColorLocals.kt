/*
 * Both fields hold the one LocalColors object, so a value provided for either is what both read.
 */
package app.safebox.compose

/** Holder of the app's LocalColors, as the compiled-form icon contents read it. */
object ColorLocals {
    @JvmField val LocalColors = app.safebox.compose.LocalColors
    /** The same local under the name ThemedContentLambda reads. */
    @JvmField val localPalette = app.safebox.compose.LocalColors
}
