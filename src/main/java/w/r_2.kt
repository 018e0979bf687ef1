/*
 * Forwards a vertical arrangement, a horizontal alignment and the composer to
 * app.foundation.ColumnMeasure.policy, and returns the column MeasurePolicy it builds.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's columnMeasurePolicy in compiled form (app.foundation.ColumnMeasure). */
object r_2 {
    @JvmStatic fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        app.foundation.ColumnMeasure.policy(vertical, horizontal, composer)
}
