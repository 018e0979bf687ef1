/*
 * Runs AppTheme around untyped content for a caller that passes its own Composer and changed
 * flags.
 */
package shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppTheme

/** The app theme (theme.AppTheme) in compiled form: (dark, dynamic, content, composer, changed). */
object AppShell {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        // A parameterless composable lambda can be called as a function of (Composer, Int), so the
        // cast below runs this body in the caller's composition with the caller's own flags.
        val body: @Composable () -> Unit = { AppTheme(darkTheme, dynamicColor, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
