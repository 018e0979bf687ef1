/*
 * Supplies box layout pieces to callers that pass Composer themselves: a remembered measure policy
 * from app.foundation.BoxMeasure, and an empty Box run in the caller's composition.
 */
package w

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's rememberBoxMeasurePolicy in compiled form (app.foundation.BoxMeasure). */
object n_2 {
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        app.foundation.BoxMeasure.rememberPolicy(alignment, propagateMinConstraints, composer)

    /** Box(modifier) with no content, in compiled form. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        // A Box with no children still measures and draws its modifier, so sizes, backgrounds or
        // borders set on modifier still show.
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        // Flags 0 leave nothing marked unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
