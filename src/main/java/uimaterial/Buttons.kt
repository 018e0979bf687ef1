/*
 * Calls Material3 Button for callers that pass Composer, flags and a default mask. Null modifier,
 * shape, colours and padding fall back to Button's own defaults. The mask decides only whether
 * enabled is used. The body then runs in the caller's composition.
 */
package uimaterial

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material3 Button called in compiled form; masked (default) arguments keep Button's defaults. */
object Buttons {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?,
        content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        // Bit 4 of default marks enabled as not supplied, which makes the button enabled. For
        // example, default 4 with enabled false still gives an enabled button, while default 0
        // uses enabled as passed.
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = content
            )
        }
        // Flags 0 mark no argument unchanged, so the body is not skipped on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
