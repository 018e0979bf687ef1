/*
 * Any kind other than 2 ignores the text and leaves the state as it was; with kind 2 the state
 * must hold a String.
 */
package handlers

import androidx.compose.runtime.MutableState

/** A text field's onValueChange in the app's dialogs: kind 2 writes the typed text into [state]. */
class StateLambda(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 2) (state as MutableState<String>).value = text
    }
}
