/*
 * Deletes one keypad digit: a code of "123" becomes "12", and an empty code is not written at all.
 */
package app.safebox.ui

import androidx.compose.runtime.MutableState

/** Keypad delete: drops the last typed digit, if any. */
class SimpleLambda(val code: MutableState<String>) : () -> Unit {
    override fun invoke() {
        if (code.value.isNotEmpty()) code.value = code.value.dropLast(1)
    }
}
