/*
 * Forwards resource loading to the app's painter loader with the composer first, returning
 * whatever Painter that loader gives.
 */
package drawables

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** painterResource called in compiled form: another name of app.resources.PainterResources. */
object Painters {
    @JvmStatic
    fun load(composer: Composer, id: Int): Painter = app.resources.PainterResources.load(composer, id)
}
