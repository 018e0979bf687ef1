package storage

import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.refresh
import java.io.File

/** Moves [files] into the recycle bin, then has [fileHelper] drop them and scan again. */
fun RecycleBinViewModel.moveToRecycleBin(files: List<File>, fileHelper: HomeViewModel) =
    moveToTrash(files) { files.forEach { fileHelper.refresh(it) } }
