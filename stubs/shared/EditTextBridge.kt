// Stand-in for emoji2's EmojiEditTextHelper's helper (not served; named by app.ui.util.DelegatingHolder; called members only).
package shared

import android.widget.EditText
import emoji.EmojiWatcher

class EditTextBridge(@JvmField val editText: EditText) {
    @JvmField val watcher: EmojiWatcher = EmojiWatcher(editText)
}
