/*
 * Hosts a lazy vertical grid and the app's swipe-card stack for callers that pass Composer and
 * flags themselves. The grid method builds a composable body around LazyVerticalGrid and runs it
 * in the caller's composition. The card method, c, forwards every argument, changed and changed1
 * included, unchanged and in the same order to app.swipe.Swipeable. The card method creates no
 * composable body of its own.
 */
package w3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.core.AnimationSpec

/**
 * foundation's LazyVerticalGrid in compiled form; null/false arguments stand for defaulted parameters (modifier,
 * state, fling, userScrollEnabled), so the defaults are used.
 */
object e_2 {
    /**
     * Columns, contentPadding, reverseLayout and both arrangements reach LazyVerticalGrid. For
     * example, the cells from y.a_2 give three equal-width columns, and reverseLayout true starts
     * the items at the bottom.
     */
    @JvmStatic
    fun d(columns: GridCells, modifier: Any?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean,
          horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, flingBehavior: Any?,
          userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int) {
        // The cast checks only that content takes one argument, not its receiver, so a builder for
        // another receiver fails when the grid invokes it with a LazyGridScope.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(columns, contentPadding = contentPadding, reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement, verticalArrangement = verticalArrangement,
                content = content as LazyGridScope.() -> Unit)
        }
        // Flags 0 mark no argument unchanged, so the body does not skip on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The app's swipe-card stack (app.swipe.Swipeable) under the name the compiled-form files call it by. */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, contentModifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?,
          backgroundColor: Long, contentColor: Long, elevation: Float, stackOffset: Float, indication: s.s_2?, scaleStep: Long,
          margin: Float, maxRotation: Float, visibleCount: Int, contentPadding: PaddingValues, threshold: Float, alpha: Float,
          settleSpec: AnimationSpec<Float>, content: (Any?) -> Unit, composer: Composer, changed: Int, changed1: Int) =
        app.swipe.Swipeable(modifier, contentModifier, shape, backgroundColor, contentColor, elevation, stackOffset, indication,
            scaleStep, margin, maxRotation, visibleCount, contentPadding, threshold, alpha, settleSpec, content, composer, changed, changed1)
}
