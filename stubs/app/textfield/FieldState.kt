// Stand-in for Compose's LegacyTextFieldState keyboard-action handler (video.binding DispatchLambda kind 2)
package app.textfield

class FieldState(@JvmField val imeActionHandler: (app.input.ImeActionValue) -> Any?)
