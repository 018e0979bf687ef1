// Stand-in for Compose's NodeCoordinator, called members only (video.binding DispatchLambda kinds 24, 25)
package app.layout

open class LayoutCoordinator {
    @JvmField var lookahead: Lookahead? = null

    class Lookahead(@JvmField val placementScope: Any?)

    open fun drawContent(canvas: app.graphics.DrawCanvas) = Unit
}
