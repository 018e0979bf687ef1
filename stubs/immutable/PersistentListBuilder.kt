// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (renamed): the type builder() returns.
package immutable

interface PersistentListBuilder<E> : MutableList<E>
