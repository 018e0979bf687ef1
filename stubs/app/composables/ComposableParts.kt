// Stand-in for a Compose text-field decoration's parts (video.binding DispatchLambda default kind)
package app.composables

class ComposableParts(@JvmField val spec: Any?, @JvmField val content: Any?, @JvmField val decorator: Any?)
