/*
 * Declares a mutable map that can produce a PersistentMapImpl.
 */
package collections.persistent

interface PersistentMap<K, V> : MutableMap<K, V> {
  fun build(): PersistentMapImpl<K, V>
}
