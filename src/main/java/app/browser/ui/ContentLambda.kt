/*
 * Dispatches to one of five composables by tag, casting the untyped items and onClick to whatever
 * that target takes and passing visible through. Callers must pair each tag with matching argument
 * types.
 */
package app.browser.ui

import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.ListEntry
import app.dialogs.TextInputDialog
import app.home.EntryRow
import app.ui.compose.BottomNavigationItem
import app.ui.selection.HandleIcon
import app.ui.selection.SelectionHandle
import app.ui.selection.SelectionManager
import com.app.device.file.helper.model.HomeViewState

// Calls the composable chosen by tag with the given arguments.
@Composable
fun ContentLambda(tag: Int, visible: Boolean, items: Any?, onClick: Any?) {
    // Tags 0 to 3 pick fixed targets, and any other tag reaches TextInputDialog. Lambda casts
    // don't check parameter types, so a wrong signature fails only when invoked.
    when (tag) {
        0 -> BottomNavigationItem(items as HomeViewState, visible, onClick as (HomeViewState) -> Unit)
        1 -> HandleIcon(items as Modifier, onClick as () -> Unit, visible)
        2 -> SelectionHandle(visible, items as ResolvedTextDirection, onClick as SelectionManager)
        3 -> EntryRow(items as ListEntry, visible, onClick as (ListEntry) -> Unit)
        else -> TextInputDialog(visible, items as ArrayList<*>, onClick as (Any?) -> Unit)
    }
}
