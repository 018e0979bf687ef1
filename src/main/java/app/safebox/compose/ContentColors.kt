/*
 * Holds the two content colours. accent and content both return contentColor, while subtleColor
 * has no alias.
 */
package app.safebox.compose

import androidx.compose.ui.graphics.Color

/** The app's text/icon colours read through LocalColors. */
class ContentColors(val contentColor: Color, val subtleColor: Color) {
    /** The colours under the names the themed icon contents read (ContentColors). */
    val accent: Color get() = contentColor
    val content: Color get() = contentColor
}
