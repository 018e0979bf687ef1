// Stand-in for Compose foundation's internal SelectableInfo (renamed): the text layout and the
// handles' crossed status that the selection lambdas read.
package app.flow

import androidx.compose.ui.text.TextLayoutResult

open class SelectionInfo(@JvmField val layoutResult: TextLayoutResult) {
    /**
     * Fixed at 0 here, while Compose works the cross status out by comparing the start and end
     * handle offsets.
     */
    open fun crossedStatus(): Int = 0
}
