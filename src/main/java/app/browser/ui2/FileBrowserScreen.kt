package app.browser.ui2

import android.app.Activity
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.ui.StateSetterLambda
import app.favorite.FavoriteViewModel
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.FileHelper
import com.app.device.file.helper.model.ViewMode
import com.app.device.file.helper.model.refresh
import java.io.File
import storage.StorageHolder

/**
 * The explorer: the state the compiled-form FileBrowserScreens.FileBrowserScreen holds (path from
 * the storage root, its breadcrumb segments and listing, selection, the dialog flags, the result
 * launchers) handed to [ContentScreen] as the Scaffold's content. The favourites come from the
 * activity's FavoriteViewModel. Back leaves select mode first.
 */
@Composable
fun FileBrowserScreen(
    fileHelper: FileHelper,
    repository: RecycleBinViewModel,
    safeBoxViewModel: SafeBoxViewModel,
    storage: StorageHolder,
    onBack: () -> Unit
) {
    val favoriteViewModel: FavoriteViewModel = viewModel()
    val context = LocalContext.current
    val favoriteState = favoriteViewModel.uiState.collectAsStateWithLifecycle()
    val safeBoxState = safeBoxViewModel.uiState.collectAsStateWithLifecycle()
    val viewMode = remember { mutableStateOf(ViewMode.List) }
    val currentPath = remember { mutableStateOf(Environment.getExternalStorageDirectory().path) }
    @Suppress("UNCHECKED_CAST")
    val holder = currentPath as androidx.compose.runtime.MutableState<Any?>
    val segments = remember { derivedStateOf(StateSetterLambda(holder, 24)) }
    val listing = remember { derivedStateOf(StateSetterLambda(holder, 23)) }
    val selectedFile = remember { mutableStateOf<File?>(null) }
    val pendingFiles = remember { mutableStateListOf<File>() }
    val selectionMode = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    val showRename = remember { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    val relist = {
        val path = currentPath.value
        currentPath.value = ""
        currentPath.value = path
    }
    // The safe box guide's result: with OK the pending files move into the safe box.
    val guide = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            pendingFiles.toList().forEach { safeBoxViewModel.importFile(it) { fileHelper.refresh(context) } }
            pendingFiles.clear()
            selectionMode.value = false
            relist()
        }
    }
    val move = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { relist() }
    val open = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { relist() }
    BackHandler(enabled = selectionMode.value) {
        selectionMode.value = false
        pendingFiles.clear()
    }
    Scaffold { padding ->
        ContentScreen(
            pendingFiles, selectedFile, confirmDelete, showInfo, currentPath, selectionMode, onBack, 0, viewMode,
            segments, listing, favoriteState, context, haptics, favoriteViewModel, ResultLauncher(move), ResultLauncher(open),
            showRename, safeBoxViewModel, ResultLauncher(guide), safeBoxState, fileHelper, storage
        )(padding, currentComposer, 0)
    }
}
