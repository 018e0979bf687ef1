/*
 * Shows the safe box PIN screen. It collects viewModel.uiState with lifecycle awareness and keeps
 * the typed code in a local remembered string state. The screen stacks a back bar, the lock image,
 * the instructions, lockout and retry messages, four PIN dots, the Open button and a keypad. The
 * keypad callbacks and the button's click object all receive codeState, and the digit and click
 * objects also receive the collected state holder.
 */
package app.safebox.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.browser.ui.StateSetterLambda
import app.filebox.ui.DelegateLambda
import app.filebrowser.SpacerHeight
import app.filebrowser.SpacerWidth
import app.navigation.BackBar
import app.ui.compose.NumericKeypad
import app.ui.compose.PinIndicator
import app.ui.duplicate.FileCleanupLambda
import com.app.device.file.helper.R
import androidx.compose.runtime.MutableState

@Composable
fun SafeBoxContent(
    viewModel: SafeBoxViewModel,
    onPass: SafeBoxPasswordVerifyFinisher,
    onFinish: SafeBoxPasswordVerifyFinisher
) {
    // The State holder is kept as well as the delegated value so that the callbacks below receive
    // the holder itself and not a snapshot from one composition.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // The typed code lives only in this composition. remember keeps it across recompositions, but
    // it starts over whenever SafeBoxContent re-enters composition.
    val codeState = remember { mutableStateOf("") }

    val typography = MaterialTheme.typography
    val colors = MaterialTheme.colorScheme

    Column(
        modifier = Modifier.fillMaxSize().padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Back navigation is given onFinish, while a successful Open click is built with onPass.
        BackBar(onFinish)
        // This spacer and the one before the button share the leftover height equally, so the
        // middle block sits centred between them.
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.hidden_lock_24px),
            contentDescription = null
        )
        SpacerWidth(16f)
        Text(
            text = stringResource(R.string.safebox_instruction_text),
            style = typography.titleLarge,
            color = colors.onSurface
        )

        SpacerWidth(20f)
        // A nonzero lockSeconds shows the formatted warning in the error colour. Otherwise a
        // single space in the same style keeps a line of that height, so the layout does not jump
        // when the warning appears.
        if (uiState.lockSeconds != 0) {
            Text(
                text = stringResource(R.string.safebox_lock_text, uiState.lockSeconds),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                style = typography.bodyMedium,
                color = colors.error,
                textAlign = TextAlign.Center
            )
        } else {
            Text(
                text = " ",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                style = typography.bodyMedium,
                color = colors.surfaceVariant,
                textAlign = TextAlign.Center
            )
        }
        // Both branches add the same 8 spacer and labelLarge text, so only the wording changes
        // while retrySeconds counts.
        if (uiState.retrySeconds != 0) {
            SpacerWidth(8f)
            Text(
                text = stringResource(R.string.safebox_retry_text, uiState.retrySeconds),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp),
                style = typography.labelLarge,
                color = colors.onSurface,
                textAlign = TextAlign.Center
            )
        } else {
            SpacerWidth(8f)
            Text(
                text = "",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp),
                style = typography.labelLarge,
                color = colors.onSurface,
                textAlign = TextAlign.Center
            )
        }

        SpacerWidth(32f)
        // The PIN dots are hidden entirely while a retry wait is running.
        if (uiState.retrySeconds == 0) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dot i (from 1 to 4) is filled when len is at least i and active when len equals
                // i minus 1. For example, len 2 fills dots one and two, makes dot three active and
                // leaves dot four blank. At len 4 all dots are filled and none is active.
                val len = codeState.value.length

                PinIndicator(len > 0, len == 0)
                SpacerHeight(12f)
                PinIndicator(len >= 2, len == 1)
                SpacerHeight(12f)
                PinIndicator(len >= 3, len == 2)
                SpacerHeight(12f)
                PinIndicator(len == 4, len == 3)

            }
        }

        Spacer(Modifier.weight(1f))

        // The button is enabled only when exactly four characters have been typed.
        Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            onClick = FileCleanupLambda(viewModel, onPass, codeState, uiStateHolder)::invoke,
            enabled = codeState.value.length == 4,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primary,
                contentColor = colors.onPrimary,
                disabledContainerColor = Color(0XFFF6F6F6),
                disabledContentColor = Color(0XFF9F9F9F)
            )
        ) {
            Text(
                text = stringResource(R.string.safebox_open),
                style = typography.labelLarge
            )
        }
        SpacerWidth(12f)
        // The keypad never writes codeState itself; the digit and delete objects receive it. The
        // cast to MutableState<Any?> is unchecked at runtime because of generic type erasure.
        NumericKeypad(
            onDigit = DelegateLambda(14, uiStateHolder, codeState),
            onDelete = StateSetterLambda(codeState as MutableState<Any?>, 26)
        )
    }
}
