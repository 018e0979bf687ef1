/*
 * Exposes Material3 button defaults to callers that pass Composer and flags: the standard content
 * padding, and a ButtonColors built inside a composable body.
 */
package uimaterial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults under its name here: padding, and colours (0L = the default disabled colours). */
object ButtonStyle {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(container: Color, content: Color, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors {
        // buttonColors reads the current theme, so it must run during composition; this lambda
        // gives it that context.
        val body: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = container, contentColor = content) }
        // The body runs with flags 0, and its ButtonColors result is returned directly to the
        // caller.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
