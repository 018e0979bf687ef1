/*
 * Holds the tools screen state in a MutableStateFlow that starts from a new ToolsUiState.
 */
package tools

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Tools screen model; only its uiState is used (StateEmitter kind 3). */
class ToolsViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ToolsUiState())
}
