// Stand-in for Compose's TextFieldValue (packed selection, composition) (video.binding DispatchLambda kind 1)
package app.input

class EditorValue(@JvmField val selection: Long, @JvmField val composition: Any?)
