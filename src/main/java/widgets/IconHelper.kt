/*
 * Draws a painter with foundation Image for callers that pass Composer, flags and a default mask.
 * IconItem forwards its arguments unchanged to androidx.appcompat.app.a_2.c.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** App icon helpers in compiled form. */
object IconHelper {
    /** foundation Image(painter, contentDescription, modifier, alignment, alpha, colorFilter); a set `default` bit means "default". */
    @JvmStatic
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        // Each default bit replaces its argument: 4 modifier, 8 alignment, 16 alpha, 32
        // colorFilter. A null modifier or alignment also falls back. For example, default 48 with
        // alpha 0.5f draws fully opaque with no colour filter; scaling is always ContentScale.Fit.
        val body: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = ContentScale.Fit,
                alpha = if (default and 16 != 0) 1f else alpha,
                colorFilter = if (default and 32 != 0) null else colorFilter,
            )
        }
        // Flags 0 leave nothing marked unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Another name of the app's web-page screen in compiled form (androidx.appcompat.app.a_2.c). */
    @JvmStatic
    fun IconItem(titleRes: Int, url: String?, onBack: (() -> Unit)?, composer: Composer, changed: Int) =
        androidx.appcompat.app.a_2.c(titleRes, url, onBack, composer, changed)
}
