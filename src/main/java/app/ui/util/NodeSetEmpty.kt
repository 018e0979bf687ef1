package app.ui.util

import app.flow.NodeSet
import nodes.SortedNodeSet

/** True when the node set kind 8 holds no node (DepthSortedSet.isEmpty, which R8 inlined into its callers). */
fun NodeSet.isEmpty(): Boolean = (data as SortedNodeSet).isEmpty()
