/*
 * Passes the two handler objects straight to NumericKeypad, which calls them on each digit and
 * delete tap.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.filebox.ui.DigitHandlerLambda
import app.safebox.ui.SimpleLambda

/** The keypad wired to a digit handler and a delete handler. */
@Composable
fun PinEntryScreen(onDigit: DigitHandlerLambda, onDelete: SimpleLambda) {
    NumericKeypad(onDigit, onDelete)
}
