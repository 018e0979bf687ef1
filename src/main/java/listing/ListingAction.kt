/*
 * Clears the flag first, which hides the dialog, and then sets the file state to null, so that
 * state must accept null.
 */
package listing

import androidx.compose.runtime.MutableState

/** Closes the explorer's file-details dialog: the flag goes off and the selected file is cleared. */
class ListingAction(private val flag: MutableState<Boolean>, private val file: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        flag.value = false
        (file as MutableState<Any?>).value = null
    }
}
