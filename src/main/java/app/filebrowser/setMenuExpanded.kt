/*
 * Writing the flag recomposes every composable that reads this state.
 */
package app.filebrowser

import androidx.compose.runtime.MutableState

/** Opens or closes a file's drop-down menu. */
fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
