// Stand-in for Compose's ScrollObservationScope (video.binding DispatchLambda kind 27)
package app.platform

class ScrollObservation(@JvmField val semanticsId: Int) {
    @JvmField var horizontalRange: Range? = null
    @JvmField var verticalRange: Range? = null
    @JvmField var lastHorizontal: Float? = null
    @JvmField var lastVertical: Float? = null

    class Range(@JvmField val value: () -> Any?)
}
