/*
 * Fills a lazy grid with one cell per file in the current listing, keyed by path so cells keep
 * their identity when the listing changes. Each cell reads selection, select mode and favourites
 * from shared state, so a change in any of them redraws it. Taps go to FileClickAction with the
 * selection, the select-mode flag and the current path state.
 */
package grid

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.browser.ui2.FileClickAction
import app.favorite.FavoriteUiState
import app.filebrowser.FileGridItem
import java.io.File
import androidx.compose.ui.hapticfeedback.HapticFeedback

/** The explorer's grid cells: tap toggles in select mode, else enters the folder or opens the file; long press selects. */
@Suppress("UNCHECKED_CAST")
class FileGridContent(
    private val listing: State<*>,
    private val selectedFiles: SnapshotStateList<*>,
    private val selectionMode: MutableState<Boolean>,
    private val favoriteState: State<*>,
    private val context: Context,
    private val currentPath: MutableState<*>,
    private val haptics: HapticFeedback
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The unchecked casts assume the listing holds Files and the path state holds a String;
        // any other element type fails with ClassCastException when it is used.
        val selection = selectedFiles as SnapshotStateList<File>
        // Paths must be unique within the listing, because the lazy grid throws when two items
        // share a key.
        scope.items(listing.value as List<File>, key = { it.path }) { file ->
            val isFavorite = (favoriteState.value as FavoriteUiState).files.contains(file)
            FileGridItem(Modifier, file, file in selection, selectionMode.value, isFavorite,
                { FileClickAction(selection, file, context, selectionMode, currentPath as MutableState<String>)() }) {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                selectionMode.value = true
                // The guard keeps a second long press on a file that is already selected from
                // adding a duplicate entry.
                if (file !in selection) selection.add(file)
            }
        }
    }
}
