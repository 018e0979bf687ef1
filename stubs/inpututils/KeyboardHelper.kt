// Stand-in for DivKit's keyboard helper (R8-renamed): the members the lambda groups use.
package inpututils

object KeyboardHelper {
    @JvmStatic fun releaseFocus(view: android.view.View) { view.clearFocus() }
}
