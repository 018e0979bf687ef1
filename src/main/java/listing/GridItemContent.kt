/*
 * Renders one media grid cell by index, passing the file at that index to the swipe-clean file
 * card with the changed flags fixed at 8.
 */
package listing

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import java.io.File
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback

/** A media grid's cell: the file's card (SwipeCleanScreens.FileItem). */
class GridItemContent(
    private val files: List<*>, private val controller: SnapshotStateList<Any?>, private val firstState: MutableState<Any?>,
    private val selection: State<Any?>, private val context: Context, private val secondState: MutableState<Any?>, private val host: HapticFeedback,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    /**
     * files must hold Files and index must be in range; otherwise the cast or the lookup throws.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        screens.SwipeCleanScreens.FileItem(files[index] as File, composer, 8)
}
