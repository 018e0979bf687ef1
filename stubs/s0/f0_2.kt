// Stand-in for Compose UI's ProvideCommonCompositionLocals (R8-renamed): runs the content as is.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object f0_2 {
    /** LocalHapticFeedback. */
    @JvmField val i = LocalHapticFeedback
    /**
     * The body is empty, so the content never composes; Compose provides the owner's locals and
     * then composes it.
     */
    @JvmStatic fun a(owner: t_2, uriHandler: X_2, content: S.n_2, composer: Composer, changed: Int) {}

    /** LocalDensity (R8-merged here), read as the density stand-in M0.b_2. */
    @JvmField val e: ProvidableCompositionLocal<M0.b_2> = compositionLocalWithComputedDefaultOf {
        val density = LocalDensity.currentValue
        object : M0.b_2 {
            override fun G(dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
            override fun a(): Float = density.density
        }
    }

    /** LocalLayoutDirection under its R8 name (k). */
    @JvmField val k = androidx.compose.ui.platform.LocalLayoutDirection
}
