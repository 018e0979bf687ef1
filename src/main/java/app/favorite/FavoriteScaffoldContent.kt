/*
 * Builds the body of the favourites Scaffold as an object the Scaffold invokes with its inner
 * padding. The body shows a header row with a back button and a title. Below it comes either the
 * empty view or a lazy list, where FileListContent draws one row per favourite file and
 * ItemContent adds a trailing item. The two MutableStates passed in, the selected file and the
 * menu flag, are shared with the rows so that a row can pick a file and open its menu. The file
 * list is read from uiState, which must hold a FavoriteUiState.
 */
package app.favorite

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.file.browser.EmptyState
import com.app.device.file.helper.R

/**
 * The favourites Scaffold body (a compiled (PaddingValues, Composer, Int) content): a header with back and title,
 * then the favourite files as FileListContent rows closed by an ItemContent spacer, or the empty view.
 */
class FavoriteScaffoldContent(
    private val showMenu: MutableState<Any?>,
    private val selectedFile: MutableState<Any?>,
    private val onBack: Function0<*>,
    private val changed: Int,
    private val uiState: State<*>,
    private val context: Context,
    private val viewModel: FavoriteViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The changed parameter here shadows the constructor field of the same name, and neither of
     * them is forwarded.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Content is composable, so it is wrapped in a lambda and run on the composer the Scaffold
        // supplies.
        val body: @Composable () -> Unit = { Content(padding) }
        // Changed mask 0 forces the body to compose every time.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The casts below pass plain function objects where composable lambdas are expected.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(padding: PaddingValues) {
        // Reading uiState.value subscribes this body, so a new favourites list recomposes it. Any
        // value that is not a FavoriteUiState makes the cast throw.
        val files = (uiState.value as FavoriteUiState).files
        // The Scaffold's padding is applied to the whole column, so the header and the list stay
        // clear of the bars.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The back button and the title sit on one vertically centred line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The icon content is ComposeHolder.defaultState cast to a composable lambda, and
                // a press runs onBack.
                IconButton(onClick = { onBack() }, content = ComposeHolder.defaultState as @Composable () -> Unit)
                // The title is a fixed string resource styled as titleMedium.
                Text(stringResource(R.string.favbin_favorites_title), style = MaterialTheme.typography.titleMedium)
            }
            // With no favourites, no list is built and only the empty view shows.
            if (files.isEmpty()) {
                // Drawn with the current composer and a changed mask of 0.
                EmptyState(currentComposer, 0)
            } else {
                // The list gets a 12 dp horizontal inset.
                LazyColumn(Modifier.padding(horizontal = 12.dp)) {
                    // One item per file. FileListContent receives the whole list and looks rows up
                    // by index, so files.size and that list must be the same snapshot.
                    items(files.size, itemContent = FileListContent(files, context, selectedFile, showMenu, viewModel) as @Composable LazyItemScope.(Int) -> Unit)
                    // A single trailing item drawn by ItemContent with the same padding, placed
                    // after the last file.
                    item(content = ItemContent(padding, 0) as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
    }
}
