/*
 * Holds a receiver, an index, two values and flags for a composable so the composition can call it
 * again, with the target picked by caseIndex. The two typed constructors fix cases 1 and 2. The
 * general constructor lets the caller choose 0, 3 or any other value, and every such other value
 * falls to the last branch. changed is never read.
 */
package app.storage.ui

import K.d_2
import androidx.compose.runtime.Composer
import S.n_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.p_2
import app.filebrowser.FileUiKt
import app.filelist.FileListComposablesKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

// Restart lambda for list rows, content cards and lazy layout items.
class ComposableRowLambda private constructor(
    val caseIndex: Int,
    val receiver: Any?,
    val index: Int,
    val label: Any?,
    val content: Any?,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Fixes case 1, so receiver must be a Modifier, label a () -> Unit and content an n_2 for the
     * casts in invoke.
     */
    constructor(
        receiver: Modifier,
        label: () -> Unit,
        content: n_2,
        index: Int,
        flags: Int,
    ) : this(1, receiver, index, label, content, flags)

    /**
     * Fixes case 2. label and content stay untyped and are handed to p_2.e as they are.
     */
    constructor(
        receiver: LazyLayoutItemProvider,
        label: Any?,
        index: Int,
        content: Any?,
        flags: Int,
    ) : this(2, receiver, index, label, content, flags)

    /**
     * index and label swap places relative to the private constructor. Any caseIndex other than 0,
     * 1 or 2 reaches p_2.b.
     */
    constructor(
        receiver: Any?,
        index: Int,
        label: Any?,
        content: Any?,
        flags: Int,
        caseIndex: Int,
    ) : this(caseIndex, receiver, index, label, content, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> FileListComposablesKt.ListRow(
                receiver as Modifier,
                index,
                label as String,
                content as String,
                composer,
                d_2.K(flags or 1),
            )

            // Here index carries the changed flags and flags the default mask.
            1 -> FileUiKt.ContentCard(
                receiver as Modifier,
                label as () -> Unit,
                content as n_2,
                composer,
                d_2.K(index or 1),
                flags,
            )

            2 -> p_2.e(receiver as LazyLayoutItemProvider, label, index, content, composer, d_2.K(flags or 1))
            else -> p_2.b(receiver, index, label as LazyLayoutPinnedItemList, content as n_2, composer, d_2.K(flags or 1))
        }
    }
}
