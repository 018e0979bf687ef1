// Stand-in for Compose's AnnotatedString text (video.binding DispatchLambda kind 5)
package app.text

class TextValue(@JvmField val text: String)
