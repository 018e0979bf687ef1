// Stand-in for a Compose text-field decoration binding (video.binding DispatchLambda default kind)
package app.composables

class ComposableBinding(val spec: Any?, val value: androidx.compose.runtime.MutableState<*>, val content: app.items.ItemContent, val decorator: app.textfield.FieldDecorator)
