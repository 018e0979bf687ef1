/*
 * Declares a list where every modifying operation returns a PersistentList. Changes can be made
 * one at a time, in bulk through a ListMutator, or through a builder.
 */
package collections.persistent

import immutable.ListMutator
import immutable.PersistentListBuilder

interface PersistentList<E> : PersistentCollection<E>, Collection<E> {
  override fun add(element: E): PersistentList<E>
  override fun addAll(elements: Collection<E>): PersistentList<E>
  fun add(index: Int, element: E): PersistentList<E>
  operator fun set(index: Int, element: E): PersistentList<E>
  fun removeAt(index: Int): PersistentList<E>
  /**
   * Applies the mutator's changes together and returns the resulting PersistentList.
   */
  fun mutate(mutator: ListMutator<E>): PersistentList<E>
  fun builder(): PersistentListBuilder<E>
}
