/*
 * Draws the recycle bin screen for callers that pass a Composer and flags themselves. The body
 * collects the view model's state with lifecycle awareness and remembers an empty selection list.
 * It builds RecycleBinContent from those, onBack, the flags and both view models, and the Scaffold
 * draws that content as its padded body.
 */
package app.ui.recyclebin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.device.file.helper.model.HomeViewModel
import com.app.device.file.helper.ui.recyclebin.RecycleBinFile

/**
 * The recycle bin screen, called in compiled form: a Scaffold whose body is RecycleBinContent over the bin
 * state and a remembered selection. `changed` goes on as RecycleBinContent's flags (its back-button bits).
 */
fun RecycleBinScreen(model: HomeViewModel, viewModel: RecycleBinViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    // The content is remembered on uiState, selection and onBack only, so a new changed, viewModel
    // or model on its own does not rebuild it.
    val body: @Composable () -> Unit = {
        val uiState = viewModel.state.collectAsStateWithLifecycle()
        val selection = remember { mutableStateListOf<RecycleBinFile>() }
        val content = remember(uiState, selection, onBack) { RecycleBinContent(uiState, selection, onBack, changed, viewModel, model) }
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = content as @Composable (PaddingValues) -> Unit)
    }
    // The body runs with 0, so changed reaches only RecycleBinContent.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
