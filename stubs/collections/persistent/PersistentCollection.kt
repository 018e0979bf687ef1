// Stand-in for kotlinx.collections.immutable's PersistentCollection (renamed): the members PersistentList overrides.
package collections.persistent

interface PersistentCollection<E> : Collection<E> {
    fun add(element: E): PersistentCollection<E>
    fun addAll(elements: Collection<E>): PersistentCollection<E>
}
