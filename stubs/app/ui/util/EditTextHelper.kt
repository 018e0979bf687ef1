// Stand-in for emoji2's EmojiEditTextHelper (not served; named by app.ui.util.DelegatingHolder; called members only).
package app.ui.util

import android.widget.EditText
import shared.EditTextBridge

class EditTextHelper(editText: EditText) {
    @JvmField val bridge: Any? = EditTextBridge(editText)
}
