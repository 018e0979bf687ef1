/*
 * A lazy-list item that draws only a Spacer as tall as the given padding's bottom value. The
 * scope, the changed flags and kind are not read.
 */
package panels

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

/** A list's footer (kind 4): space for the bottom padding. */
class PaddingContent(private val padding: PaddingValues, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // calculateBottomPadding needs no layout direction, unlike start and end, so no
        // composition local is read for it.
        val body: @Composable () -> Unit = { Spacer(Modifier.height(padding.calculateBottomPadding())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
