/*
 * Saves a row's file in a shared state and sets a flag so that the screen shows the dialog tied to
 * that flag.
 */
package app.file.ui

import androidx.compose.runtime.MutableState
import java.io.File

/** Remembers the file in fileState and raises flagState (a row's "show its dialog" action). */
class SetFileAndFlagAction(
    private val file: File,
    private val fileState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Both writes happen in the same event, so the screen sees the file and the raised flag
     * together.
     */
    override fun invoke() {
        // Replaces any file remembered earlier.
        fileState.value = file
        // Setting the flag true again when it is already true changes nothing.
        flagState.value = true
    }
}
