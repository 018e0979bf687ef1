package app.file.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The big-files size menu entries: FileTypeSection's menu variant (3) for the menu flag, size and selection. */
@Composable
fun FileTypeSection(menuState: MutableState<Boolean>, sizeState: MutableLongState, files: SnapshotStateList<*>) =
    app.storage.ui.FileTypeSection(menuState, sizeState, files, 3).show()
