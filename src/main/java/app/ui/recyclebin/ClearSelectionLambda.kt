/*
 * Empties the captured selection list when invoked; both kinds run the same clear, so the stored
 * kind does not change behaviour.
 */
package app.ui.recyclebin

import androidx.compose.runtime.snapshots.SnapshotStateList

class ClearSelectionLambda : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            selection.clear()
        } else {
            selection.clear()
        }
    }

    val kind: Int
    val selection: SnapshotStateList<*>

    constructor(selection: SnapshotStateList<*>, kind: Int) {
        this.kind = kind
        this.selection = selection
    }
}
