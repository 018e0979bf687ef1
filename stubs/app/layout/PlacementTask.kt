// Stand-in for Compose's layout-node placement task (video.binding DispatchLambda kind 24)
package app.layout

class PlacementTask(@JvmField val node: Any?, private val coordinator: app.layout.LayoutCoordinator) {
    fun coordinator(): app.layout.LayoutCoordinator = coordinator
}
