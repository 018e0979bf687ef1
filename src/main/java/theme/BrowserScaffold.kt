/*
 * Keeps the AppTheme name for callers that pass Composer and flags, and forwards them to
 * AppShell.wrap.
 */
package theme

import androidx.compose.runtime.Composer
import shell.AppShell

/** The app theme (theme.AppTheme) in compiled form: AppTheme(dark, dynamic, content, composer, changed). */
object BrowserScaffold {
    /**
     * The caller's changed flags are replaced by 0 here, so AppShell's body does not skip on them.
     */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
        AppShell.wrap(darkTheme, dynamicColor, content, composer, 0)
}
