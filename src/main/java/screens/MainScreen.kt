package screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.browser.ui.HomeScreenContent
import app.filebrowser.FileSizeFormatter
import app.home.LocalSafeBox
import app.safebox.ui.SafeBoxViewModel
import app.session.SessionState
import com.app.device.file.helper.model.FileListCoroutine
import com.app.device.file.helper.model.FileListViewModel
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.model.HomeViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's screen in compiled form: the Scaffold around HomeScreenContent with its page state; the safe box
 * model reaches the home page's tools as LocalSafeBox.
 */
object MainScreen {
    @JvmStatic
    fun show(
        homeVm: HomeViewModel,
        fileListVm: FileListViewModel,
        safeBoxVm: SafeBoxViewModel,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalSafeBox provides safeBoxVm) { Content(homeVm, fileListVm) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content(homeVm: HomeViewModel, fileListVm: FileListViewModel) {
        val context = LocalContext.current
        val showBanner = remember { mutableStateOf(false) }
        val page = remember { mutableStateOf(HomeViewState.Home) }
        // The swipe-clean page reads the file-list state as it comes from the view model.
        val profileState = remember { mutableStateOf(fileListVm.uiState.value) }
        LaunchedEffect(fileListVm) { fileListVm.uiState.collect { profileState.value = it } }
        val sessionState = remember { mutableStateOf(SessionState()) }
        // Access is read again each time the screen comes back (it may have been granted on the settings page).
        val granted = remember { mutableStateOf(FileSizeFormatter.hasStoragePermission(context)) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { granted.value = FileSizeFormatter.hasStoragePermission(context) }
        // The home scan and the swipe-clean page's date groups (one storage search) start with the screen, or once
        // access is granted.
        LaunchedEffect(fileListVm, granted.value) {
            homeVm.updateAllFiles()
            if (granted.value) {
                sessionState.value = SessionState(searching = true)
                withContext(Dispatchers.IO) { FileListCoroutine(fileListVm, null).invoke(this) }
                sessionState.value = SessionState(searching = false)
            }
        }
        Scaffold { paddingValues ->
            HomeScreenContent(showBanner, page, homeVm, profileState, sessionState, context, paddingValues)
        }
    }
}
