/*
 * Builds a composed modifier whose factory is a plain three-argument function. It is called with
 * the empty Modifier, the current composer and changed flags of 0.
 */
package W

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

/** Modifier.composed(inspectorInfo, factory) under its compiled name. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo) {
            @Suppress("UNCHECKED_CAST")
            val body: @androidx.compose.runtime.Composable () -> Modifier = {
                factory(Modifier, androidx.compose.runtime.currentComposer, 0)
            }
            // body() runs inside the composed factory, so currentComposer is the composer applying
            // this modifier.
            body()
        }
}
