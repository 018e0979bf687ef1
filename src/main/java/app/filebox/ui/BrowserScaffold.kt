package app.filebox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppTheme

/** The app theme around compiled-form content, called in compiled form (dark, dynamic, content, composer, changed). */
fun BrowserScaffold(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = { AppTheme(darkTheme, dynamicColor, content as @Composable () -> Unit) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
