/*
 * Gives code holding only a Composer foundation's row measure policy for a horizontal arrangement
 * and vertical alignment, by invoking a composable lambda with that composer.
 */
package app.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Foundation's rowMeasurePolicy, called with the composer. */
object RowMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
        // The policy depends only on the arrangement and alignment, so equal arguments at the same
        // call position give the same policy back.
        val body: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        // The changed mask is always 0.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
