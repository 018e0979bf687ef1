// Stand-in for Coil's WeakMemoryCache (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface WeakCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    fun get(key: MemoryCache.Key): CachedValue?
}
