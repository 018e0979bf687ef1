// Stand-in for androidx.collection's ScatterSet wrapper as a Set (R8-renamed): its backing table.
package snapshotsets

open class SetView(@JvmField val backing: Backing) : AbstractSet<Any?>() {
    class Backing(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

    /**
     * Always empty whatever the backing table holds; androidx.collection's wrapper reports the
     * set's own size and elements.
     */
    override val size: Int get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
