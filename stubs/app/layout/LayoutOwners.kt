// Stand-in for Compose's requireOwner(LayoutNode) (video.binding DispatchLambda kind 24)
package app.layout

object LayoutOwners {
    /**
     * This stub returns the node itself, while Compose returns the node's owner and throws when it
     * has none.
     */
    @JvmStatic fun requireOwner(node: Any?): Any? = node
}
