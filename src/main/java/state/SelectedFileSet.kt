/*
 * Holds entries in a snapshot-state list, so composables that read items recompose after add or
 * remove.
 */
package state

import androidx.compose.runtime.mutableStateListOf

/** Snapshot list of the interactions still in progress (StateEmitter kind 1 adds and removes). */
class SelectedFileSet {
    val items = mutableStateListOf<Any?>()

    fun add(item: Any?) = items.add(item)

    /**
     * add accepts duplicates, and remove drops only the first equal entry, returning false when
     * none matches.
     */
    fun remove(item: Any?) = items.remove(item)
}
