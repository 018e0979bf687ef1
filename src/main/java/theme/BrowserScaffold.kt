package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app theme (theme.AppTheme) in compiled form: AppTheme(dark, dynamic, content, composer, changed). */
object BrowserScaffold {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { AppTheme(darkTheme, dynamicColor, content as @Composable () -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
