// Stand-in for emoji2's EmojiTextWatcher (not served; named by app.ui.util.DelegatingHolder; called members only).
package emoji

import android.widget.EditText

class EmojiWatcher(@JvmField val editText: EditText) {
    @JvmField var enabled: Boolean = true
    @JvmField var initCallback: Any? = null

    companion object {
        @JvmStatic
        fun refresh(editText: EditText, loadState: Int) {}
    }
}
