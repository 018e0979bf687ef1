/*
 * Shows the main screen for a caller holding only a Composer: show runs a composable lambda that
 * provides the safe box model and draws Content. Content keeps page, banner, file-list and session
 * state in remembered state and mirrors the file-list flow into one of them. On each resume after
 * the first count it reloads the home files and, with storage access, reruns the file search on
 * the IO dispatcher.
 */
package screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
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
        // The collect runs as long as this effect stays in the composition, and it restarts only
        // if fileListVm changes.
        LaunchedEffect(fileListVm) { fileListVm.uiState.collect { profileState.value = it } }
        val sessionState = remember { mutableStateOf(SessionState()) }
        // Each time the screen comes back, access is read again (it may have been granted on the settings page), and
        // the home scan and the swipe-clean page's date groups (one storage search) start again, so files changed on
        // other screens are counted anew.
        val resumes = remember { mutableIntStateOf(0) }
        // ON_RESUME also fires on the first resume, so resumes goes from 0 to 1 when the screen
        // first shows.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes.intValue++ }
        LaunchedEffect(fileListVm, resumes.intValue) {
            // At count 0 the effect ends at once, so the work first runs at count 1, after the
            // first resume, instead of running twice at start.
            if (resumes.intValue == 0) return@LaunchedEffect
            homeVm.updateAllFiles()
            if (FileSizeFormatter.hasStoragePermission(context)) {
                // A new SessionState replaces the old one rather than being changed in place, so
                // readers see the switch. It turns false only after the search returns.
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
