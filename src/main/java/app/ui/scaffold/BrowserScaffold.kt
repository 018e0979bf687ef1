package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppTheme

/** The app theme in compiled form: render(darkTheme, dynamicColor, content, composer, changed). */
object BrowserScaffold {
    @JvmStatic
    fun render(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { AppTheme(darkTheme, dynamicColor, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
