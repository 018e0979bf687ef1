/*
 * Runs the big-files screen. It keeps remembered states for the hidden-file switch, the minimum
 * size, the selection, the chosen file and each dialog's flag. The visible list is a derived state
 * computed by ActionDispatchLambda from the home state, the hidden switch and the size. A storage
 * scan starts once per model, and everything is passed on to FileCleanContent inside the themed
 * Scaffold.
 */
package app.file.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import app.favorite.FavoriteViewModel
import app.storage.ui.ActionDispatchLambda
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import java.io.File
import theme.AppTheme

/**
 * The big-files screen: scans storage, lists the files not hidden and at least the chosen size
 * (300 MiB at first; the size menu offers 1 GiB, 500 MiB, 300 MiB), largest first, and deletes the
 * selection or one file into the recycle bin ([state]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BigFilesContentLambda(onBackClick: () -> Unit, model: HomeViewModel, state: RecycleBinViewModel, presenter: FavoriteViewModel) {
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    // Collecting the home state makes the list follow the scan's progress.
    val homeState = model.uiState.collectAsState()
    // Starts as false, and it is read by the list computation.
    val showHidden = remember { mutableStateOf<Any?>(false) }
    // 300 × 1024 × 1024 = 314572800 bytes, which is 300 MiB. The size menu writes new values here.
    val minSize = remember { mutableLongStateOf(314572800L) }
    // Remembered once. The list is recomputed only when a state read during ActionDispatchLambda's
    // call changes, so a new size or a new scan result refreshes it.
    val items = remember { derivedStateOf { ActionDispatchLambda(homeState, showHidden, minSize, 1)() as List<File> } }
    // The files ticked for bulk deletion, which rows add to and remove from.
    val selection = remember { mutableStateListOf<File>() }
    // The file that the detail, preview or single-delete dialog works on.
    val selectedFile = remember { mutableStateOf<File?>(null) }
    val showDetail = remember { mutableStateOf(false) }
    val showPreview = remember { mutableStateOf(false) }
    val showDeleteSelection = remember { mutableStateOf(false) }
    val showDeleteFile = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    // Keyed on the model, so the scan runs once when the screen is first composed and again only
    // if a different model arrives.
    LaunchedEffect(model) { model.startScan() }
    AppTheme(false, false) {
        // The content object is built inside the Scaffold body and immediately applied to the
        // Scaffold's padding.
        Scaffold { padding ->
            // The list items open the preview through the flag FileCleanContent passes them (its 4th list state).
            FileCleanContent(
                showDetail, showPreview, selection, showDeleteSelection, showDeleteFile, onBackClick, 0, showMenu,
                minSize, items, items, showPreview, context, haptic, selectedFile, model, state
            )(padding)
        }
    }
}
