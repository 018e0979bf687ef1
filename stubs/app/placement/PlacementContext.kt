// Stand-in for Compose's Placeable.PlacementScope place calls (video.binding DispatchLambda kind 24)
package app.placement

object PlacementContext {
    /**
     * Does nothing; Compose positions the placeable.
     */
    @JvmStatic fun place(coordinator: app.layout.LayoutCoordinator, position: Long, zIndex: Float) = Unit

    @JvmStatic fun placeWithLayer(coordinator: app.layout.LayoutCoordinator, position: Long, zIndex: Float, layerBlock: Any) = Unit
}
