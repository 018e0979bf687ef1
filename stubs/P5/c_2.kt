// Stand-in for Compose ui-text's EmojiCompatStatus holder (R8-merged, renamed): the cached font-loaded state (u) and its loader (y).
package P5

import androidx.compose.runtime.State

class c_2(val kind: Int, val flag: Boolean) {
    @JvmField var u: Any? = null

    /**
     * The state is always loaded in this stub, unlike Compose, which reports whether EmojiCompat
     * has loaded its font.
     */
    fun y(): State<*> = app.ui.text.FixedBooleanState(true)
}
