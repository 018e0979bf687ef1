package app.filebox.ui

import androidx.compose.runtime.Composer
import shell.AppShell

/** The app theme around compiled-form content, called in compiled form (dark, dynamic, content, composer, changed). */
fun BrowserScaffold(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) =
    AppShell.wrap(darkTheme, dynamicColor, content, composer, changed)
