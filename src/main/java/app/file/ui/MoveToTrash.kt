package app.file.ui

import app.ui.recyclebin.RecycleBinViewModel
import java.io.File

/** moveToTrash for the R8-form follow-ups (a Function0 returning Any?). */
fun RecycleBinViewModel.moveToTrash(files: List<File>, onFinish: Function0<Any?>) = moveToTrash(files) { onFinish() }
