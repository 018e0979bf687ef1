// Stand-in for DivKit's input view (R8-renamed): the members the lambda groups use.
package divviews

open class InputFieldView(context: android.content.Context) : android.widget.EditText(context) {
    @Suppress("FunctionName")
    open fun `setEnabled$div_release`(enabled: Boolean) { isEnabled = enabled }
}
