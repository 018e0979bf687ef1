// Stand-in for DivKit's error-transformer dependencies (video.binding DispatchLambda kind 18)
package app.video.binding

class TransformerDependencies(@JvmField val config: Any?, @JvmField val templates: Any?)
