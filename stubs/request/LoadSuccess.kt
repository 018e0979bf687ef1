// Stand-in for Coil's SuccessResult (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache
import datasource.ImageSource

class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: ImageSource,
    @JvmField val memoryCacheKey: MemoryCache.Key?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
