package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3 Icon(imageVector) in compiled form (icon, description, tint, composer, changed, default; bit 3 = default tint). */
object z_2 {
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(icon, contentDescription, tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
