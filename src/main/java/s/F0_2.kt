/*
 * A modifier factory in the shape Modifier.composed expects. vertical picks verticalScroll or
 * horizontalScroll on the given state, with reverse as reverseScrolling, and fling, composer and
 * changed are not read.
 */
package s

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState

/** The factory of a scroll modifier (reverse, state, vertical, fling behaviour) for Modifier.composed. */
class F0_2(val reverse: Boolean, val state: ScrollState, val vertical: Boolean, val fling: Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (vertical) modifier.verticalScroll(state, reverseScrolling = reverse)
        else modifier.horizontalScroll(state, reverseScrolling = reverse)
}
