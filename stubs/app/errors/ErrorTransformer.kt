// Stand-in for DivKit's error transformer (video.binding DispatchLambda kind 18)
package app.errors

interface ErrorTransformer
