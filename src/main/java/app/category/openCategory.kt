package app.category

import android.content.Context
import android.content.Intent
import app.filebrowser.FileType
import com.app.device.file.helper.ui.fileExplorer.CategoryExplorerActivity

/** Opens the list of all files of [type]. */
fun Context.openCategory(type: FileType) =
    startActivity(Intent(this, CategoryExplorerActivity::class.java).putExtra(CategoryExtras.FILE_TYPE, type))
