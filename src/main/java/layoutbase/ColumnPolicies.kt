/*
 * Hands the vertical arrangement and horizontal alignment on with the composer and returns the
 * resulting measure policy for a column node.
 */
package layoutbase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy in compiled form. */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        w.r_2.a(vertical, horizontal, composer)
}
