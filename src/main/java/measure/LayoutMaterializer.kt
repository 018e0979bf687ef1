/*
 * Exposes p0.X_2.i, a layout node's modifier materializer, under this name.
 */
package measure

import androidx.compose.ui.Modifier

/** Layout's modifier materializer under its name here. */
object LayoutMaterializer {
    @JvmStatic fun materializerOf(modifier: Modifier) = p0.X_2.i(modifier)
}
