// Stand-in for Coil's RealStrongMemoryCache's LruCache: entries sized by CacheEntry.size (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

import coil.memory.MemoryCache

/**
 * callback is never called, so evicted entries just vanish, while LruCache reports each one
 * through entryRemoved.
 */
class BoundedCache(private val maxSize: Int, private val callback: Any?) {
    private val map = LinkedHashMap<MemoryCache.Key, CacheEntry>(0, 0.75f, true)
    private var size = 0

    fun maxSize(): Int = maxSize

    fun size(): Int = size

    fun get(key: MemoryCache.Key): Any? = map[key]

    fun put(key: MemoryCache.Key, entry: CacheEntry) {
        remove(key)
        map[key] = entry
        size += entry.size
        trimToSize(maxSize)
    }

    fun remove(key: MemoryCache.Key) {
        map.remove(key)?.let { size -= it.size }
    }

    fun trimToSize(target: Int) {
        val iterator = map.entries.iterator()
        while (size > target && iterator.hasNext()) {
            size -= iterator.next().value.size
            iterator.remove()
        }
    }

    fun evictAll() = trimToSize(-1)
}
