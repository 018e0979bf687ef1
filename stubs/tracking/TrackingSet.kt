// Stand-in for Compose UI's R8-merged node set / pointer event (DepthSortedSet holder; InternalPointerEvent changes) (not served; named by app.ui.util.DelegatingHolder; called members only).
package tracking

class TrackingSet(capacity: Int, tag: Byte) {
    private val nodes = LinkedHashSet<Any?>(capacity)

    @JvmField var items: Any? = null

    @JvmField var changes: Any? = null

    fun add(node: Any?): Boolean = nodes.add(node)

    fun contains(node: Any?): Boolean = nodes.contains(node)
}
