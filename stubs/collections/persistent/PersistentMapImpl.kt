// Stand-in for kotlinx.collections.immutable's PersistentMap (renamed): the type PersistentMap.build() returns.
package collections.persistent

class PersistentMapImpl<K, V>
