/*
 * Draws a PIN keypad with the digit and delete callbacks it was given. Variant 0 uses
 * NumericKeypad, and any other variant uses PinEntryScreen.
 */
package app.safebox.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.filebox.ui.DigitHandlerLambda
import app.ui.compose.NumericKeypad
import app.ui.compose.PinEntryScreen

class PinPadLambda(
    val onDigit: (Int) -> Unit,
    val onDelete: () -> Unit,
    val changed: Int,
    val variant: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> NumericKeypad(onDigit, onDelete)
            else -> PinEntryScreen(onDigit as DigitHandlerLambda, onDelete as SimpleLambda)
        }
    }
}
