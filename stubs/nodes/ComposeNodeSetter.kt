// Stand-in for Compose UI's DepthSortedSet map factory (not served; named by app.flow.NodeSet; called members only).
package nodes

import androidx.compose.ui.node.LayoutNode

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
object ComposeNodeSetter {
    @JvmField
    val MAP_FACTORY: () -> MutableMap<LayoutNode, Int?> = { LinkedHashMap() }
}
