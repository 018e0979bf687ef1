/*
 * Keeps swipe-clean image groups and a sort order in two private state flows and merges them into
 * the public uiState, which starts as DESC with an empty map; callers push new groups through
 * updateFiles.
 */
package com.app.device.file.helper.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.ui.SortOrder
import app.filebrowser.FileType
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FileListViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SwipeCleanUiState(sort = SortOrder.DESC, imageGroups = HashMap()))

    private val files = MutableStateFlow<HashMap<String, List<File>>>(HashMap())
    private val sortOrder = MutableStateFlow(SortOrder.DESC)

    init {
        viewModelScope.launch {
            // Both inputs start with a value, so combine emits at once and again after each
            // change, and each merged state is copied into uiState.
            combine(files, sortOrder) { filesMap, order ->
                SwipeCleanUiState(
                    imageGroups = filesMap,
                    sort = order
                )
            }.collect { uiState.emit(it) }
        }
    }

    /** Replaces the date groups (day "yyyy-MM-dd" to its images) shown by swipe clean. */
    fun updateFiles(groups: HashMap<String, List<File>>) {
        // StateFlow drops a value equal to the current one, and HashMap compares by content, so
        // passing equal groups emits nothing new.
        files.value = groups
    }
}
