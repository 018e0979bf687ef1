package app.browser.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.favorite.FavoriteViewModel
import app.file.ui.FileComparator
import app.filebrowser.FileType
import app.fileutil.FileUtils
import app.safebox.ui.SafeBoxViewModel
import app.ui.recyclebin.RecycleBinViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.ViewMode
import java.io.File
import theme.AppTheme

/**
 * The category screen: every file of [fileType] the storage scan found, newest first, in
 * [ExplorerContent2] (list or grid, select and delete to the recycle bin, details, safe box).
 * Holds the same state as the panel of the compiled form (FileBrowserPanel).
 */
@Composable
fun ExplorerContent(
    onBackClick: () -> Unit,
    fileExplorerViewModel: HomeViewModel,
    repositoryViewModel: FavoriteViewModel,
    safePlaceViewModel: SafeBoxViewModel,
    recycleBinViewModel: RecycleBinViewModel,
    fileType: FileType
) {
    val context = LocalContext.current
    val homeState = fileExplorerViewModel.uiState.collectAsStateWithLifecycle()
    val safeBoxState = safePlaceViewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(fileExplorerViewModel) { fileExplorerViewModel.updateAllFiles() }
    val viewMode = remember { mutableStateOf(ViewMode.List) }
    val files = remember(fileType) {
        derivedStateOf { homeState.value.allFiles.filter { FileUtils.typeOf(it) == fileType }.sortedWith(FileComparator(2)) }
    }
    val selectedFiles = remember { mutableStateListOf<File>() }
    val currentFile = remember { mutableStateOf<File?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    val selectMode = remember { mutableStateOf(false) }
    val showAction = remember { mutableStateOf(false) }
    val haptics: HapticFeedback = LocalHapticFeedback.current
    // Back leaves select mode (and drops the selection) before it leaves the screen.
    BackHandler(enabled = selectMode.value) {
        selectMode.value = false
        selectedFiles.clear()
    }
    AppTheme(false, false) {
        Scaffold { padding ->
            ExplorerContent2(
                padding, selectedFiles, currentFile, confirmDelete, showInfo, selectMode, onBackClick, viewMode, files,
                safeBoxState, context, haptics, recycleBinViewModel, safePlaceViewModel, fileExplorerViewModel,
                recycleBinViewModel, showAction
            )
        }
    }
}
