// Stand-in for Compose UI's DepthSortedSet comparator (not served; named by app.flow.NodeSet; called members only).
package nodes

import androidx.compose.ui.node.LayoutNode

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class NodeComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val depth = (a as LayoutNode).depth.compareTo((b as LayoutNode).depth)
        return if (depth != 0) depth else a.hashCode().compareTo(b.hashCode())
    }
}
