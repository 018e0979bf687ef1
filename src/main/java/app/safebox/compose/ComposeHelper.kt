/*
 * Lets callers holding a Composer draw a Material3 Icon or wrap content in the app theme. icon
 * runs Icon inside a composable lambda invoked with the caller's composer and a changed value of
 * 0. applyTheme forwards every argument to app.filebox.ui.BrowserScaffold.
 */
package app.safebox.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3 Icon in its compiled form (imageVector, contentDescription, tint; modifier defaulted). */
object ComposeHelper {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, tint: Color, composer: Composer, changed: Int, default: Int) {
        // Only imageVector, contentDescription and tint reach Icon; its other parameters keep
        // their defaults.
        val body: @Composable () -> Unit = { Icon(imageVector = imageVector, contentDescription = contentDescription, tint = tint) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The app theme around compiled-form content (dark, dynamic, content, composer, changed). */
    @JvmStatic
    fun applyTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
        app.filebox.ui.BrowserScaffold(darkTheme, dynamicColor, content, composer, changed)
}
