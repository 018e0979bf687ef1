/*
 * Turns a file, three flags and twelve callbacks into a composable lambda with no parameters. Each
 * time it is invoked, it passes all of them, in the same order, to FileListItem. changedFlags,
 * changedFlags1 and defaultFlags are accepted but never stored or passed on.
 */
package app.filebrowser

import androidx.compose.runtime.Composable
import java.io.File

class FileMenuItemsHost(private val file: File, private val flag0: Boolean, private val flag1: Boolean, private val flag2: Boolean, private val action0: () -> Unit, private val action1: () -> Unit, private val action2: () -> Unit, private val action3: () -> Unit, private val action4: () -> Unit, private val action5: () -> Unit, private val action6: () -> Unit, private val action7: () -> Unit, private val action8: () -> Unit, private val action9: () -> Unit, private val action10: () -> Unit, private val action11: () -> Unit, changedFlags: Int, changedFlags1: Int, defaultFlags: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FileListItem(file, flag0, flag1, flag2, action0, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11)
    }
}
