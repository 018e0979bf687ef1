package app.filebrowser

import K.f0_2

class MenuToggleAction(private val state: f0_2<Boolean>, private val flag: Int) : () -> Unit {
    override fun invoke() {
        // Only flag 0 closes the menu; every other value opens it.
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
