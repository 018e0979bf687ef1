/*
 * Packs the arguments of six different composable calls into one class: each constructor fixes
 * kind and stores its arguments in the shared fields target, block, changedBits and value, and
 * invoke casts them back according to kind. The meaning of changedBits and value therefore depends
 * on kind, so a caller must use the constructor that matches the call it wants replayed, or the
 * casts in invoke fail.
 */
package app.filebrowser

import layout.Layouts
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import app.gesture.DelegatingItemProvider
import app.gesture.IntervalItemsProvider
import app.gesture.PagerItemProvider
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import androidx.compose.ui.Modifier

// Recomposition body that calls a composable again with its captured arguments; kind selects which one.
class DispatchLambda : (Composer?, Int) -> Unit {
    /**
     * Kind 0 replays showDeleteDialog, 1 Layouts.ContentBox, 2 to 4 the Item of a specific
     * provider type, and 5 or any other number the generic LazyLayoutItemProvider.Item.
     */
    val kind: Int
    val changedBits: Int
    val value: Int
    val target: Any?
    val block: Any?

    constructor(changedBits: Int, parentKey: Int, target: () -> Unit, block: () -> Unit) {
        // Kind 0 keeps parentKey in value, which becomes the flag base, while changedBits is
        // passed on as the first argument of showDeleteDialog.
        this.kind = 0
        this.changedBits = changedBits
        this.target = target
        this.block = block
        this.value = parentKey
    }

    /**
     * Kind 1 is the reverse: changedBits is the flag base and parentKey is passed as the last
     * argument of ContentBox.
     */
    constructor(modifier: Modifier, function: (Composer?, Int) -> Unit, changedBits: Int, parentKey: Int) {
        this.kind = 1
        this.target = modifier
        this.changedBits = changedBits
        this.block = function
        this.value = parentKey
    }

    /**
     * For the item kinds changedBits carries the item index and block the key given to Item, while
     * value is the flag base.
     */
    constructor(target: LazyLayoutItemProvider, changedBits: Int, block: Any?, value: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.changedBits = changedBits
        this.block = block
        this.value = value
    }

    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> {
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_val = target as () -> Unit
                val block_val = block as () -> Unit
                showDeleteDialog(changedBits, target_val, block_val, p1, flags)
            }
            1 -> {
                val flags = RuntimeHelpers.updateChangedFlags(changedBits or 1)
                val block_func = block as (Composer?, Int) -> Unit
                Layouts.ContentBox(target as Modifier, block_func, p1, flags, value)
            }
            2 -> {
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_func = target as DelegatingItemProvider
                target_func.Item(changedBits, block, p1, flags)
            }
            3 -> {
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_func = target as IntervalItemsProvider<*>
                target_func.Item(changedBits, block, p1, flags)
            }
            4 -> {
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_func = target as PagerItemProvider<*>
                target_func.Item(changedBits, block, p1, flags)
            }
            5 -> {
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_func = target as LazyLayoutItemProvider
                target_func.Item(changedBits, block, p1, flags)
            }
            else -> {
                // A target that is not a LazyLayoutItemProvider fails this cast with ClassCastException.
                val flags = RuntimeHelpers.updateChangedFlags(value or 1)
                val target_func = target as LazyLayoutItemProvider
                target_func.Item(changedBits, block, p1, flags)
            }
        }
    }
}
