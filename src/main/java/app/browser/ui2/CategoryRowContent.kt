/*
 * Renders one breadcrumb segment as text. A click on it builds a slash-joined path from the
 * leading segments and hands that path to the callback.
 */
package app.browser.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One breadcrumb (IndexedItemLambda kind 9) in compiled form: the folder [name] at [index] of [segments]; a tap
 * passes the path up to it ("/" + the first index + 1 segments) to [onClick].
 */
class CategoryRowContent(
    private val index: Int,
    private val segments: ArrayList<Any?>,
    private val name: String,
    private val onClick: (Any?) -> Any?
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // With segments [storage, emulated, 0], index 1 yields /storage/emulated and index 0
        // yields /storage. take stops at the list's end, so an index past it gives the whole path.
        val body: @Composable () -> Unit = {
            Text(name, Modifier.clickable { onClick("/" + segments.take(index + 1).joinToString("/")) })
        }
        // The body runs with changed 0 rather than the value received, and the LazyItemScope plays
        // no part in what is drawn.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
