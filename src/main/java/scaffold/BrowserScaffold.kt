package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppTheme

/** The app theme under the name the swipe-clean content calls (compiled form: composer and changed last). */
object BrowserScaffold {
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { AppTheme(darkTheme, dynamicColor, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
