// Stand-in for Compose's IntSize packed value (video.binding DispatchLambda kind 5)
package app.unit

class IntSizeValue(@JvmField val packed: Long)
