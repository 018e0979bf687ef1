/*
 * Forwards the alignment, the min-constraint flag and the composer in order, and returns the
 * measure policy it gets back.
 */
package layoutbase

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Box's remembered measure policy in compiled form. */
object BoxPolicies {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        w.n_2.c(alignment, propagateMinConstraints, composer)
}
