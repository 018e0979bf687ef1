/*
 * One object serves two call shapes. Called with no arguments, it closes the boolean state in
 * second and writes the path state in third. Called with a composer, it renders the PIN body,
 * reading the activity, the view model Lazy and the dialog state from its three fields. The body
 * keeps its step and both entries in remembered state and hands those same state objects to the
 * button and keypad handlers, which change them.
 */
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filebox.ui.DigitHandlerLambda
import app.filebox.ui.FileBoxLambda
import app.filebox.ui.MultiActionLambda
import app.filebrowser.SpacerHeight
import app.filebrowser.SpacerWidth
import app.safebox.ui.SafeBoxViewModel
import app.ui.compose.NumericKeypad
import app.ui.compose.PinIndicator
import app.ui.duplicate.ActionDispatchLambda
import app.storage.ui.ActionDispatchLambda as StorageActionDispatchLambda
import com.app.device.file.helper.R
import com.app.device.file.helper.ui.safebox.SafeBoxPasswordSetActivity

/**
 * Kind 9 (composed): the PIN entry body of the password-set screen. Step 0 takes four digits, step 1 takes
 * them again; equal entries are saved as the PIN and [showDialog] is raised, a mismatch says so
 * and empties the second entry.
 */
class j_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Composer, Int) -> Unit, () -> Unit {
    /**
     * These getters cast on every read, so a constructor argument of the wrong type fails only
     * when its getter is first used.
     */
    val activity get() = first as SafeBoxPasswordSetActivity
    val viewModel get() = second as Lazy<*>
    @Suppress("UNCHECKED_CAST")
    val showDialog get() = third as MutableState<Any?>

    /** Kind 6: after a rename the rename dialog closes and the folder listing is read again (path state off and back). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (second as MutableState<Boolean>).value = false
        // The empty value is written first because the default structural policy ignores a write
        // equal to the stored value; the two writes leave the value as it was but count as
        // changes. If the path is already empty, both writes are ignored.
        val path = third as MutableState<Any?>
        val current = path.value
        path.value = ""
        path.value = current
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Here changed is passed on to the body unchanged.
        val body: @Composable () -> Unit = { PinSetBody() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun PinSetBody() {
        // Step is 0 while the first entry is typed and 1 during confirmation; remember keeps all
        // four states across recompositions of this body.
        val step = remember { mutableIntStateOf(0) as ParcelableSnapshotMutableIntState }
        val pin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val mismatch = remember { mutableStateOf(false) }
        // A new handler is built on every composition; reading viewModel.value initialises the
        // Lazy on first use.
        val onConfirmed = FileBoxLambda(viewModel.value as SafeBoxViewModel, showDialog, null, 5)
        // Example: at step 1 with confirmPin "12", entry is "12", so two dots are filled, the
        // third is marked current and the button stays disabled.
        val entry = if (step.intValue == 0) pin.value else confirmPin.value
        val colors = MaterialTheme.colorScheme

        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(if (step.intValue == 0) R.string.safebox_set_title else R.string.safebox_confirm_title),
                style = MaterialTheme.typography.titleLarge,
                color = colors.onSurface
            )
            SpacerWidth(12f)
            Text(
                if (mismatch.value) stringResource(R.string.safebox_pin_mismatch) else " ",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = colors.error,
                textAlign = TextAlign.Center
            )
            SpacerWidth(24f)
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // Dot i is filled when more than i digits are typed and marked current when
                // exactly i are; at four digits all are filled and none is current.
                for (i in 0 until 4) {
                    if (i > 0) SpacerHeight(12f)
                    PinIndicator(entry.length > i, entry.length == i)
                }
            }
            Spacer(Modifier.weight(1f))
            // The click handler gets the same state objects this body reads, so its writes to
            // step, pin, confirmPin and mismatch redraw the screen; the button is enabled only at
            // exactly four digits.
            Button(
                onClick = ActionDispatchLambda(onConfirmed, step, pin, confirmPin, mismatch)::invoke,
                enabled = entry.length == 4,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
            ) {
                Text(stringResource(if (step.intValue == 0) R.string.safebox_next else android.R.string.ok))
            }
            SpacerWidth(12f)
            // Both keypad handlers are built afresh on each composition and receive the step state
            // along with both entry states.
            NumericKeypad(
                onDigit = DigitHandlerLambda(MultiActionLambda(5, step, pin, confirmPin, mismatch)),
                onDelete = StorageActionDispatchLambda(step, pin, confirmPin, 3)
            )
        }
    }
}
