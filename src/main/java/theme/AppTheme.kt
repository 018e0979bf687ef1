/*
 * Chooses Material3's stock dark or light colour scheme from darkTheme and provides it to content
 * through MaterialTheme. Typography and shapes keep MaterialTheme's defaults.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's one Material3 theme; the other theme names (BrowserScaffold, AppShell …) call this. */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
