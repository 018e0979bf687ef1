// Stand-in for DivKit's composite error transformer (video.binding DispatchLambda kind 18)
package app.transform

class CompositeErrorTransformer(vararg val transformers: app.errors.ErrorTransformer?) : app.errors.ErrorTransformer
