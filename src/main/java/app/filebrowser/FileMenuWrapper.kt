/*
 * Captures a Modifier, a file, three flags and two callbacks so that a composable with no
 * parameters can call FileGridItem with them. changedFlags is dropped.
 */
package app.filebrowser

import androidx.compose.runtime.Composable
import java.io.File
import androidx.compose.ui.Modifier

class FileMenuWrapper(private val menuState: Modifier, private val file: File, private val flag0: Boolean, private val flag1: Boolean, private val flag2: Boolean, private val action0: () -> Unit, private val action1: () -> Unit, changedFlags: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FileGridItem(menuState, file, flag0, flag1, flag2, action0, action1)
    }
}
