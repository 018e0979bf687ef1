// Stand-in for Compose's ImeAction value class (video.binding DispatchLambda kind 2)
package app.input

class ImeActionValue(@JvmField val value: Int)
