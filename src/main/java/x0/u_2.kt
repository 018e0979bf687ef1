/*
 * Sets a node's paneTitle semantics, storing an empty string when value is null.
 */
package x0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/** ui semantics setter in compiled form (paneTitle). */
object u_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String?) {
        receiver.paneTitle = value ?: ""
    }
}
