// Stand-in for an obfuscated Compose popup layout (layout DispatchLambda kind 19; updateParameters as j in the
// duplicate ActionDispatchLambda kind 4)
package Q0

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

class s_2 {
    @JvmField var popupContentSize: Any? = null

    /** PopupLayout's Content(composer, changed) (ContentRenderer case 4). */
    fun a(composer: Composer, changed: Int) {}

    /**
     * Empty here, whereas Compose's PopupLayout applies these settings to its window.
     */
    fun j(onDismissRequest: () -> Unit, properties: w_2, testTag: String, layoutDirection: LayoutDirection) {}

    companion object {
        @JvmStatic fun h(popup: s_2): Any? = null
    }
}
