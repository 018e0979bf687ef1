/*
 * Passes the theme flags, content, composer and changed straight to AppShell.wrap, keeping
 * composer and changed as the last arguments.
 */
package scaffold

import androidx.compose.runtime.Composer
import shell.AppShell

/** The app theme under the name the swipe-clean content calls (compiled form: composer and changed last). */
object BrowserScaffold {
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
        AppShell.wrap(darkTheme, dynamicColor, content, composer, changed)
}
