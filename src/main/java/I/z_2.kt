/*
 * Two Icon adapters that take the tint choice from one bit of the default mask and call Icon
 * inside a composable body with the caller's composer.
 */
package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3 Icon(imageVector) in compiled form (icon, description, tint, composer, changed, default; bit 3 = default tint). */
object z_2 {
    /**
     * Example: default 8 ignores tint and uses LocalContentColor, while default 0 uses the packed
     * tint. changed is not passed on.
     */
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(icon, contentDescription, tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Icon(imageVector, null, modifier, tint) in compiled form (bit 2 = default tint); the modifier comes untyped. */
    @JvmStatic
    fun a(icon: ImageVector?, modifier: Any?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // A null icon draws nothing. A non-null modifier that is not a Modifier fails the cast,
        // and null becomes the empty Modifier.
        val body: @Composable () -> Unit = {
            if (icon != null) {
                Icon(icon, null, modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
                    tint = if (default and 4 != 0) LocalContentColor.current else Color(tint.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
