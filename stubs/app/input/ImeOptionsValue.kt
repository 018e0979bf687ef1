// Stand-in for Compose's ImeOptions (video.binding DispatchLambda kind 2)
package app.input

class ImeOptionsValue(@JvmField val imeAction: Int)
