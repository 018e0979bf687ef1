/*
 * Holds the chosen sort order and the files grouped under string keys.
 */
package com.app.device.file.helper.model

import app.storage.ui.SortOrder
import java.io.File

data class SwipeCleanUiState(
    val sort: SortOrder,
    val imageGroups: java.util.HashMap<String, List<File>>
)
