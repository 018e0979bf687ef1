package app.filebrowser

import android.view.View

// Kind 0 runs the captured action when the flag is set; other kinds clear focus on the view when the flag is set and request it otherwise.
class FocusLambda(val kind: Int, val target: Any?, val focus: Boolean) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // When focus is false, kind 0 does nothing.
                if (focus) {
                    (target as () -> Unit).invoke()
                }
            }
            else -> {
                // This cast throws ClassCastException unless target is a View, while
                // kind 0 needs target to be a () -> Unit instead.
                val view: View = target as View
                if (focus) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
        }
    }
}
