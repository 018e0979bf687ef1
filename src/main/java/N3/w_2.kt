/*
 * Exposes a width spacer, a height spacer and a delete-confirmation AlertDialog as plain functions
 * that take a Composer and changed flags. Each wraps its content in a composable lambda and hands
 * it to run, which calls that lambda with the given composer. The changed argument is never passed
 * on, so the body always sees flags of 0 and compares its inputs itself.
 */
package N3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.device.file.helper.R

/** Spacers (f width, l height, dp as Float) and the swipe-clean delete confirmation (a), in compiled form. */
object w_2 {
    /**
     * The Float is read as dp, not pixels: f(8f, …) gives a spacer 8.dp wide.
     */
    @JvmStatic fun f(width: Float, composer: Composer, changed: Int) = run(composer) { Spacer(Modifier.width(width.dp)) }

    @JvmStatic fun l(height: Float, composer: Composer, changed: Int) = run(composer) { Spacer(Modifier.height(height.dp)) }

    /** "Move N photos to the recycle bin?" with Delete (onConfirm) and Cancel (onDismiss, also on outside tap). */
    @JvmStatic
    fun a(count: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = run(composer) {
        // count fills the confirm string's format argument; for example, 3 produces the text for
        // three photos.
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.swipe_clean_confirm, count)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.swipe_clean_delete)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.swipe_clean_cancel)) } },
        )
    }

    /**
     * A no-parameter composable lambda can be invoked with a Composer and an Int flags value, and
     * the cast makes that call directly with flags 0.
     */
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
