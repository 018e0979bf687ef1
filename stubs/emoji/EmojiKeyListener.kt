// Stand-in for emoji2's EmojiKeyListener (not served; named by app.ui.util.DelegatingHolder; called members only).
package emoji

import android.text.Editable
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View

class EmojiKeyListener(private val delegate: KeyListener) : KeyListener {
    override fun getInputType(): Int = delegate.inputType

    /**
     * Only delegates; emoji2's listener first lets EmojiCompat delete whole emoji.
     */
    override fun onKeyDown(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean = delegate.onKeyDown(view, content, keyCode, event)

    override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?): Boolean = delegate.onKeyUp(view, content, keyCode, event)

    override fun onKeyOther(view: View?, content: Editable?, event: KeyEvent?): Boolean = delegate.onKeyOther(view, content, event)

    override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) = delegate.clearMetaKeyState(view, content, states)
}
