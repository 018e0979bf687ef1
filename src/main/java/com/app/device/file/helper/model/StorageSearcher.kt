/*
 * Runs one search over external storage and hands its results to a SearchResultCallback, which
 * gets the list-screen view model and empty collections to fill.
 */
package com.app.device.file.helper.model

import android.os.Environment
import app.filebox.ui.SearchResultCallback
import app.filebrowser.FileType
import com.app.device.file.helper.ut.Searcher

class StorageSearcher(
    private val viewModel: FileListViewModel,
) {

    // Scans the whole external storage, starting from its root.
    fun search() {
        // foundFiles and temp are created on each call, so nothing from an earlier search is
        // carried into this one.
        val foundFiles: MutableList<String> = mutableListOf()
        val temp = HashMap<FileType, MutableList<FileInfo>>()
        Searcher.search(
            originRootDir = Environment.getExternalStorageDirectory().path,
            rootDir = Environment.getExternalStorageDirectory().path,
            key = "",
            callback = SearchResultCallback(
                allowedExtensions = foundFiles,
                viewModel = viewModel,
                map = temp
            )
        )
    }
}
