package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy, called in compiled form. */
object r_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
