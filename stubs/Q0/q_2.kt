// Stand-in for Compose UI's file-private dialog window (DialogWrapper), which Kotlin cannot name:
// the one member the lambda groups call (updateParameters).
package Q0

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

open class q_2 {
    /**
     * Empty here, whereas DialogWrapper applies these settings to its window.
     */
    open fun e(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {}
}
