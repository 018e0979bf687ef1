package app.filebox.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.safebox.ui.SafeBoxViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File

/**
 * One-argument callbacks of the safe box. Kind 4: the end of an import (null = done: the file
 * leaves the home lists; otherwise the error message is shown). Kind 5: the confirmed PIN is
 * saved and the "PIN set" dialog is shown.
 */
class FileBoxLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            4 -> {
                val message = p1 as String?
                if (message != null) {
                    Toast.makeText(first as Context, message, Toast.LENGTH_SHORT).show()
                } else {
                    (second as HomeViewModel).removeFiles(listOf(third as File))
                }
            }
            else -> {
                (first as SafeBoxViewModel).savePin(p1 as String)
                (second as MutableState<Boolean>).value = true
            }
        }
    }
}
