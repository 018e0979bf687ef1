// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (video.binding DispatchLambda kind 27)
package app.platform

class NodeWithBounds(@JvmField val node: Node?) {
    class Node(@JvmField val layoutNode: Any?)
}
