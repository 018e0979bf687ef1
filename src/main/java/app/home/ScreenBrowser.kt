package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.storage.ui.FileItemContent
import com.app.device.file.helper.model.HomeViewModel

/**
 * The home page: storage overview, memory and CPU, the file-type cards and the tools. [onRootClick]
 * runs when a card needs storage access that is not granted.
 */
@Composable
fun ScreenBrowser(fileHelper: HomeViewModel, onRootClick: () -> Unit) {
    val state by fileHelper.uiState.collectAsState()
    // The type counts come from this scan; it returns at once without storage access.
    LaunchedEffect(fileHelper) { fileHelper.updateAllFiles() }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 96.dp)) {
        item { FileItemContent(state, 1).invoke(this, currentComposer, 0) }
        item { FileItemContent(state, 0).invoke(this, currentComposer, 0) }
    }
}
