// Stand-in for emoji2's EmojiInputConnection (not served; named by app.ui.util.DelegatingHolder; called members only).
package emoji

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText

/**
 * Adds no emoji-aware deletion, unlike emoji2's EmojiInputConnection.
 */
class EmojiInputConnection(@JvmField val editText: EditText, connection: InputConnection, @JvmField val info: EditorInfo?) : InputConnectionWrapper(connection, false)
