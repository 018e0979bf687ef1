// Stand-in for Compose foundation's TextFieldDelegate.onBlur/endInputSession (internal, renamed).
package app.filebox.ui

object FieldSessions {
    @JvmStatic fun release(state: FieldState) {}
}
