/*
 * Forwards size, composer and changed flags unchanged to app.filebrowser.SpacerWidth.
 */
package spacing

import androidx.compose.runtime.Composer

/** A vertical gap of [size] dp, called in compiled form. */
object Gaps {
    @JvmStatic fun verticalGap(size: Float, composer: Composer, changed: Int) = app.filebrowser.SpacerWidth(size, composer, changed)
}
