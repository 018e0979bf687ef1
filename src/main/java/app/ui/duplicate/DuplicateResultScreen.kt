/*
 * Shows one category's duplicate groups in a scaffold, reading the matching map out of the view
 * model's state flow. The map is copied into a ConcurrentHashMap of fresh lists, and that copy,
 * the selection list, the confirm flag and the loading flag go to FileListScreenContent. Two
 * effects run alongside: one starts the scan when the category changes, the other rebuilds the
 * selection when the copied groups change.
 */
package app.ui.duplicate

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.filebrowser.FileType
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.DuplicateViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Duplicates of one [category]: starts the scan (ClearCacheCoroutine), shows the groups of the
 * category's flow, and selects all but the first file of each group whenever the groups change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DuplicateResultScreen(
    title: String,
    homeViewModel: HomeViewModel,
    duplicateViewModel: DuplicateViewModel,
    recycleBinViewModel: RecycleBinViewModel,
    category: FileType,
    onBackClick: () -> Any?
) {
    val uiState by duplicateViewModel.uiState.collectAsState()
    val showConfirm = remember { mutableStateOf(false) }
    // Image, video and audio each have their own map; every other type, documents included, reads
    // docMd5Map.
    val scanned = when (category) {
        FileType.Image -> uiState.imageMd5Map
        FileType.Video -> uiState.videoMd5Map
        FileType.Audio -> uiState.audioMd5Map
        else -> uiState.docMd5Map
    }
    // The screen lists copies, taken again when the confirm dialog closes: the delete's cleanup edits the
    // model's groups in place (an equal map, so the flows emit nothing) and then clears the dialog flag.
    val groups = remember(scanned, showConfirm.value) { ConcurrentHashMap(scanned.mapValues { ArrayList(it.value) }) }
    val selectedFiles = remember { mutableStateListOf<File>() }
    // Loading until the scan's finish handler clears it; a category whose results are kept shows them at once.
    val isLoading = remember { mutableStateOf<Any?>(groups.isEmpty()) }
    // Keyed on category, so switching category cancels the running scan coroutine and starts one
    // for the new category.
    LaunchedEffect(category) {
        ClearCacheCoroutine(category, duplicateViewModel, isLoading)()
    }
    // Effect keys compare by equality, so a new copy equal in content to the last one does not
    // restart the selection.
    LaunchedEffect(groups) {
        CollectSelectedFilesCoroutine(selectedFiles, groups as ConcurrentHashMap<Any, ArrayList<File>>)()
    }
    Scaffold { padding ->
        FileListScreenContent(
            padding, groups, selectedFiles, showConfirm, isLoading as MutableState<Boolean>, { onBackClick() }, title,
            duplicateViewModel, recycleBinViewModel, homeViewModel
        )
    }
}
