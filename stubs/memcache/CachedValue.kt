// Stand-in for Coil's MemoryCache.Value (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

import android.graphics.Bitmap

class CachedValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)
