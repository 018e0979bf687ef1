/*
 * Shows a Compose Dialog for callers that pass Composer and flags. content is cast back to a
 * parameterless composable and becomes the dialog's body, while onDismissRequest and properties
 * pass straight through. Here the caller's changed flags are handed on rather than replaced by 0.
 */
package w3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Compose UI's Dialog called in compiled form; [content] is a (Composer, Int) content lambda. */
object x_2 {
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { Dialog(onDismissRequest, properties, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
