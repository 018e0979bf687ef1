/*
 * Builds home's swipe-clean page as one lazy column: the date-list content from FileListBuilder,
 * then a status row while the state has no image groups. The sort order starts from the state's
 * sort and lives in remembered state, so later changes to state.sort do not reset it. Tile colours
 * are converted once, and the header is built around a launcher whose result is ignored.
 */
package app.swipeclean

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.session.SessionState
import app.storage.ui.FileListBuilder
import browser.BrowserState
import com.app.device.file.helper.R
import com.app.device.file.helper.model.SwipeCleanUiState
import x.ListScope

/** Tile colours, cycled by position. */
private val tileColors = arrayOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFFFFA726, 0xFF42A5F5, 0xFF8D6E63)

/**
 * Home's swipe-clean page: the date list of app.storage.ui.FileListBuilder kind 0 (header, info cards, sort row,
 * one FileRowContent tile per day, newest or oldest first; a tile opens SwipeCleanActivity for that day), then a
 * progress or "no photos" line while there is no day. onDeleteClick is the header's action.
 */
@Composable
fun ScreenContent(state: SwipeCleanUiState, session: SessionState, onDeleteClick: () -> Unit) {
    val context = LocalContext.current
    val sortOrder = remember { mutableStateOf<Any?>(state.sort) }
    val colors = remember { Array(tileColors.size) { c0.r_2(c0.D_2.c(tileColors[it])) } }
    // The result callback is empty; the launcher is used only to start activities.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val header = remember(launcher) { c.e_2(launcher) }
    // Kind 0 selects the date list; a new BrowserState is made on every recomposition.
    val dateList = FileListBuilder(state, context, onDeleteClick, BrowserState(), header, sortOrder, colors, 0)
    LazyColumn(Modifier.fillMaxSize()) {
        dateList(ListScope(this))
        // The status row shows whenever there are no groups: a spinner while the session is
        // searching, otherwise the empty message.
        if (state.imageGroups.isEmpty()) {
            item {
                if (session.searching) CircularProgressIndicator(Modifier.padding(24.dp))
                else Text(stringResource(R.string.swipe_clean_empty), Modifier.padding(24.dp))
            }
        }
    }
}
