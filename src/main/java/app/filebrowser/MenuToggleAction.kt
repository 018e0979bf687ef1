/*
 * A click callback that sets the shared menu state. Flag 0 passes false to setMenuExpanded, and
 * any other flag passes true.
 */
package app.filebrowser

import androidx.compose.runtime.MutableState

class MenuToggleAction(private val state: MutableState<Boolean>, private val flag: Int) : () -> Unit {
    override fun invoke() {
        when (flag) {

            0 -> {
                setMenuExpanded(state, false)
            }

            else -> {
                setMenuExpanded(state, true)
            }
        }
    }

}
