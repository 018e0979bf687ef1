/*
 * Draws the navigation icon tinted with the theme's onSurface colour. Its contentDescription is
 * null, so accessibility treats the icon as decorative. The companion keeps three shared
 * instances, built with variants 0, 1 and 2.
 */
package app.safebox.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.icons.navigationIconVector

class IconLambda(val variant: Int) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Icon(
            imageVector = navigationIconVector(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    companion object {
        val iconInstanceA = IconLambda(0)
        val iconInstanceB = IconLambda(1)
        val iconInstanceC = IconLambda(2)
    }
}
