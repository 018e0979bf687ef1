/*
 * Runs a Material3 IconButton for callers holding a Composer.
 */
package app.safebox.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material3 IconButton in its compiled form (onClick, modifier, enabled, colors, interaction, content). */
object IconButtonHelper {
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        // content must be a composable lambda taking no arguments, or this cast throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        // Only onClick and the icon content reach IconButton.
        val body: @Composable () -> Unit = { IconButton(onClick = onClick, content = icon) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
