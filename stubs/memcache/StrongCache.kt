// Stand-in for Coil's StrongMemoryCache (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun get(key: MemoryCache.Key): CachedValue?

    fun trimMemory(level: Int)
}
