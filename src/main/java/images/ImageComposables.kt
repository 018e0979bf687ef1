/*
 * Forwards an image call with its arguments in order, except that contentDescription is not passed
 * on and a null takes the slot after alignment.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** foundation's Image(painter) in compiled form (w3.d_2.b) under a readable name. */
object ImageComposables {
    @JvmStatic
    fun image(painter: Painter, modifier: Modifier?, contentDescription: String?, alignment: Any?, alpha: Float, colorFilter: Any?,
              composer: Composer, changed: Int, default: Int) = w3.d_2.b(painter, modifier, alignment, null, alpha, colorFilter, composer, changed, default)
}
