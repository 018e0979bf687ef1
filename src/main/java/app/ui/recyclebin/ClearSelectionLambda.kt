package app.ui.recyclebin

import U.s_2

/**
 * Both kinds clear the selection. kind changes nothing here.
 */
class ClearSelectionLambda : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            selection.clear()
        } else {
            selection.clear()
        }
    }

    val kind: Int
    val selection: s_2<*>

    constructor(selection: s_2<*>, kind: Int) {
        this.kind = kind
        this.selection = selection
    }
}
