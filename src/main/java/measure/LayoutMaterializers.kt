/*
 * Returns p0.X_2.i(modifier) with its S.n_2 type stated for callers.
 */
package measure

import androidx.compose.ui.Modifier

/** The layout's modifier materializer (p0.X_2.i) under a readable name. */
object LayoutMaterializers {
    @JvmStatic fun materializerOf(modifier: Modifier): S.n_2 = p0.X_2.i(modifier)
}
