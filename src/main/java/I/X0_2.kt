package I

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** Material3's LocalTypography. */
object X0_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
