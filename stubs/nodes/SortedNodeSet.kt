// Stand-in for Compose UI's DepthSortedSet TreeSet (not served; named by app.flow.NodeSet; called members only).
package nodes

import java.util.TreeSet

class SortedNodeSet(comparator: Comparator<Any?>) : TreeSet<Any?>(comparator)
