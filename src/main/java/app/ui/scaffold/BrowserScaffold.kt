/*
 * Passes darkTheme, dynamicColor and content on to AppShell.wrap unchanged.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composer
import shell.AppShell

/** The app theme in compiled form: render(darkTheme, dynamicColor, content, composer, changed). */
object BrowserScaffold {
    /**
     * The caller's changed is dropped; AppShell.wrap always gets 0.
     */
    @JvmStatic
    fun render(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
        AppShell.wrap(darkTheme, dynamicColor, content, composer, 0)
}
