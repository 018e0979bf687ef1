// Stand-in for kotlinx.collections.immutable's mutate block type (renamed): what PersistentList.mutate takes.
package immutable

fun interface ListMutator<E> {
    fun mutate(list: MutableList<E>)
}
