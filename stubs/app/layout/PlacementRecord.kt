// Stand-in for Compose's placement of a measured child (video.binding DispatchLambda kind 24)
package app.layout

class PlacementRecord(@JvmField val position: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: Any?)
