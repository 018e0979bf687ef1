/*
 * Runs one of two actions chosen by mode, with its arguments held untyped and cast only when
 * invoked. Mode 0, which ContentScreen uses for the delete dialog, trashes the selection and
 * passes a TrashCallback built from the other arguments. Any other mode updates a T.a_2 holder. A
 * wrong argument type throws ClassCastException at invoke time.
 */
package app.browser.ui2

import androidx.compose.runtime.MutableState

import com.app.device.file.helper.model.HomeViewModel

import app.ui.recyclebin.RecycleBinViewModel
import fileops.moveToTrash

import trash.TrashCallback

import kotlin.Unit
import kotlin.Function0
import androidx.compose.runtime.snapshots.SnapshotStateList

class DeferredAction(
    val target: Any?,
    val argument1: Any?,
    val argument2: Any?,
    val argument3: Any?,
    val argument4: Any?,
    val argument5: Any?,
    val mode: Int
) : Function0<Unit> {
    public override fun invoke() {
        when (this.mode) {
            0 -> {
                val fileState = this.argument3 as MutableState<*>
                val model = this.argument2 as HomeViewModel
                val selection = this.argument1 as SnapshotStateList<*>
                val firstState = this.argument4 as MutableState<*>
                val secondState = this.argument5 as MutableState<*>
                val callback = TrashCallback(model, selection, fileState, firstState, secondState)
                (this.target as RecycleBinViewModel).moveToTrash(selection, callback)
            }
            else -> {
                val holder: T.a_2 = this.target as T.a_2
                val current = holder.u
                val updated = this.argument2 as T.j_2
                var changed: Boolean = false
                // u is compared by identity and v by equals, so an equal but distinct u still
                // counts as a change.
                if (current !== updated) {
                    holder.u = updated
                    changed = true
                }
                val label = this.argument3 as String
                if (holder.v != label) {
                    holder.v = label
                    changed = true
                }
                // n, w and x are overwritten every time but never mark a change.
                holder.n = this.argument1 as T.m_2
                holder.w = this.argument4
                holder.x = this.argument5 as Array<Any?>
                val entry = holder.y
                // y is reset only when it exists and u or v changed; a call that changes only n
                // leaves y in place.
                if (entry != null && changed) {
                    (entry as B.f0_2).N()
                    holder.y = null
                    holder.a()
                }
            }
        }
    }

}
