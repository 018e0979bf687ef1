// Stand-in for Compose UI's ProvideCommonCompositionLocals (R8-renamed): runs the content as is.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalHapticFeedback

object f0_2 {
    /** LocalHapticFeedback. */
    @JvmField val i = LocalHapticFeedback
    @JvmStatic fun a(owner: t_2, uriHandler: X_2, content: S.n_2, composer: Composer, changed: Int) {}

    /** LocalLayoutDirection under its R8 name (k). */
    @JvmField val k = androidx.compose.ui.platform.LocalLayoutDirection
}
