/*
 * Forwards the arrangement, the alignment and the composer to w.Q_2.a unchanged and returns its
 * MeasurePolicy.
 */
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The row measure policy in compiled form (w.Q_2) under a readable name. */
object RowPolicies {
    /**
     * Because it takes a Composer, this belongs inside an active composition.
     */
    @JvmStatic fun measurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer): MeasurePolicy =
        w.Q_2.a(horizontal, vertical, composer)
}
