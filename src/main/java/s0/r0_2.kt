/*
 * Exposes NoInspectorInfo as a field, so callers can pass it as an inspector block.
 */
package s0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** NoInspectorInfo under its compiled name. */
object r0_2 {
    @JvmField val a: InspectorInfo.() -> Unit = NoInspectorInfo
}
