package app.filebox.ui

import app.filebrowser.FileType
import app.filebrowser.detectFileType
import com.app.device.file.helper.model.FileInfo
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.ut.SearcherCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Collects what the searcher finds into map by file type (only the extensions in allowedExtensions
 * when it is not empty); when the search ends, the images grouped by day go to the view model.
 */
class SearchResultCallback(
    private val allowedExtensions: MutableList<String>,
    private val viewModel: FileListViewModel,
    private val map: HashMap<FileType, MutableList<FileInfo>>,
) : SearcherCallback {
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun onFind(path: String) {
        val file = File(path)
        if (allowedExtensions.isNotEmpty() && file.extension.lowercase() !in allowedExtensions) return
        val info = FileInfo(file, dayFormat.format(Date(file.lastModified())))
        map.getOrPut(detectFileType(file)) { mutableListOf() }.add(info)
    }

    override fun onSearchFinish() {
        val groups = HashMap<String, List<File>>()
        map[FileType.Image].orEmpty().groupBy { it.date }.forEach { (day, infos) ->
            groups[day] = infos.map { it.file }.sortedBy { it.path }
        }
        viewModel.updateFiles(groups)
    }
}
