/*
 * Draws a Material3 Icon for callers holding a Composer by handing all six arguments unchanged to
 * ComposeHelper.icon, so the two draw alike.
 */
package app.safebox.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3 Icon in compiled form (icon, description, tint, composer, changed, default), as ComposeHelper.icon. */
object IconView {
    @JvmStatic
    fun render(imageVector: ImageVector, contentDescription: String?, tint: Color, composer: Composer, changed: Int, default: Int) =
        ComposeHelper.icon(imageVector, contentDescription, tint, composer, changed, default)
}
