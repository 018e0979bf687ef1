package app.ui.common

import androidx.compose.runtime.Composable
import theme.AppTheme

/** The app theme under the name DuplicateResultLambda calls. */
@Composable
fun BrowserScaffold(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) =
    AppTheme(darkTheme, dynamicColor, content)
