/*
 * Does the same forwarding as layoutbase.ColumnPolicies, with the return type inferred from the
 * target.
 */
package linear

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Column's measure policy under its name here. */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        w.r_2.a(arrangement, alignment, composer)
}
