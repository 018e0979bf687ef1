/*
 * Runs the home page inside its own restart group. It collects the view model's uiState flow as
 * Compose state, reads the current value and draws HomePage with it. It then registers a lambda
 * that calls HomeContent again with the same view model and callback.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.storage.ui.ComposableCallLambda
import com.app.device.file.helper.model.HomeState
import com.app.device.file.helper.model.HomeViewModel

/** The home page in compiled form: its restart group re-runs through ComposableCallLambda kind 0. */
object CurrentComposer {
    /**
     * The home state is read in this restart group, so a new uiState value recomposes the page through
     * the restart lambda recorded here.
     */
    @JvmStatic
    fun HomeContent(fileHelper: HomeViewModel, onRootClick: () -> Unit, composer: Composer, changed: Int) {
        // The key must stay fixed so the runtime can match this group from one composition to the
        // next.
        val group = composer.startRestartGroup(-1364712957)
        // The collection is remembered at this position in the group, so it lasts as long as the
        // group stays in composition.
        val collect: @Composable () -> State<HomeState> = { fileHelper.uiState.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        val state = (collect as (Composer, Int) -> State<HomeState>)(group, 0).value
        val body: @Composable () -> Unit = { HomePage(fileHelper, state, onRootClick) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        // The restart lambda captures the caller's changed mask along with the view model and the
        // callback.
        group.endRestartGroup()?.updateScope(ComposableCallLambda(fileHelper, onRootClick, changed, 0))
    }
}
