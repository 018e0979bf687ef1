// Stand-in for Coil's ImageRequest (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.memory.MemoryCache
import sizing.ScaleMode

/**
 * All properties here are settable fields with fixed defaults and only a context is taken, unlike
 * Coil, whose ImageRequest is immutable and made through ImageRequest.Builder.
 */
class LoadRequest(@JvmField val context: Context) {
    class Parameters {
        @JvmField val entryMap: Map<String, Any?> = emptyMap()
    }

    class Defined {
        @JvmField var fallback: Drawable? = null
        @JvmField var error: Drawable? = null
    }

    @JvmField var memoryCacheKey: MemoryCache.Key? = null
    @JvmField var parameters: Parameters = Parameters()
    @JvmField var transformations: List<Any?> = emptyList()
    @JvmField var memoryCachePolicy: CacheRule = CacheRule.ENABLED
    @JvmField var diskCachePolicy: CacheRule = CacheRule.ENABLED
    @JvmField var networkCachePolicy: CacheRule = CacheRule.ENABLED
    @JvmField var allowHardware: Boolean = true
    @JvmField var allowRgb565: Boolean = false
    @JvmField var allowInexactSize: Boolean = false
    @JvmField var premultipliedAlpha: Boolean = true
    @JvmField var bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    @JvmField var colorSpace: Any? = null
    @JvmField var scale: ScaleMode = ScaleMode.FIT
    @JvmField var diskCacheKey: String? = null
    @JvmField var headers: Any? = null
    @JvmField var tags: Any? = null
    @JvmField var fallbackRes: Int? = null
    @JvmField var fallbackDrawable: Drawable? = null
    @JvmField var errorRes: Int? = null
    @JvmField var errorDrawable: Drawable? = null
    @JvmField val defined: Defined = Defined()
}
