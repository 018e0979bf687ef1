/*
 * Gives callers holding a Composer the pieces of the settings page: a back IconButton, a settings
 * row forwarded to CommonUtils.SettingsItem, and a foundation Image. Each composable is run by
 * invoking a lambda with the caller's composer and a changed value of 0.
 */
package app.safebox.compose

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.icons.AppIcons

/** Compiled-form entries of the settings items: back icon button, option item, foundation Image. */
object IconHelper {
    @JvmStatic
    fun icon(onClick: () -> Unit, composer: Composer, changed: Int) {
        // The back button shows AppIcons.navigationIcon with no content description, and a click
        // calls onClick.
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick) { Icon(imageVector = AppIcons.navigationIcon(), contentDescription = null) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A clickable row: icon, title (the settings item of CommonUtils). */
    @JvmStatic
    fun optionItem(iconRes: Int, title: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        app.view2.CommonUtils.SettingsItem(iconRes, title, onClick, composer, changed)

    /** Foundation Image(painter, modifier); the other values are left at their defaults. */
    @JvmStatic
    fun image(painter: Painter, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
              composer: Composer, changed: Int, default: Int) {
        // Only painter and modifier reach Image; alignment, contentScale, alpha and colorFilter
        // keep Image's defaults.
        val body: @Composable () -> Unit = { Image(painter = painter, contentDescription = null, modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
