package app.favorite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The favourites screen in compiled form (view model, back action, composer, changed). It does what
 * ScreenHost.renderContent does (collect uiState, remember the selected file and the menu flag, a Scaffold whose
 * body is FavoriteScaffoldContent); ScreenHost itself waits for its restart lambda (storage ComposableCallLambda)
 * to compile, after which this can delegate to it.
 */
object FavoriteScreenKt {
    @JvmStatic
    fun FavoriteScreen(viewModel: FavoriteViewModel, onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val selectedFile = remember { mutableStateOf<Any?>(null) }
            val showMenu: MutableState<Any?> = remember { mutableStateOf(false) }
            val content = remember(state, onBack) { FavoriteScaffoldContent(showMenu, selectedFile, onBack, changed, state, context, viewModel) }
            @Suppress("UNCHECKED_CAST")
            Scaffold(content = content as @Composable (PaddingValues) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
