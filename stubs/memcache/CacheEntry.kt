// Stand-in for Coil's RealStrongMemoryCache.InternalValue (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

import android.graphics.Bitmap

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)
