/*
 * Sets visibleState to true when selection holds any element.
 */
package app.file.ui

import androidx.compose.runtime.MutableState

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.snapshots.SnapshotStateList

class SetVisibleIfNotEmpty(
    val selection: SnapshotStateList<*>,
    val visibleState: MutableState<Boolean>,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (this.caseIndex) {
            else -> {
                // Every caseIndex takes this branch. An empty selection leaves visibleState
                // unchanged rather than setting it to false.
                if (!this.selection.isEmpty()) {
                    this.visibleState.value = true
                }
                return Unit
            }
        }
    }
}
