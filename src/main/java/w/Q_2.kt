/*
 * Forwards a horizontal arrangement, a vertical alignment and the composer to
 * app.foundation.RowMeasure.policy, and returns the row MeasurePolicy it builds.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's rowMeasurePolicy in compiled form (app.foundation.RowMeasure). */
object Q_2 {
    @JvmStatic fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer): MeasurePolicy =
        app.foundation.RowMeasure.policy(horizontal, vertical, composer)
}
