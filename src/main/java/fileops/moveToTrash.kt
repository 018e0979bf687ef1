package fileops

import app.ui.recyclebin.RecycleBinViewModel
import java.io.File

/** moveToTrash for a selection held as a list of unknown element type (the explorer's SnapshotStateList). */
fun RecycleBinViewModel.moveToTrash(files: List<*>, onFinish: () -> Unit) = moveToTrash(files.map { it as File }, onFinish)
