// Stand-in for Coil's Options (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

import android.content.Context
import android.graphics.Bitmap
import sizing.ScaleMode
import sizing.TargetSize

class LoadOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val colorSpace: Any?,
    @JvmField val size: TargetSize,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val headers: Any?,
    @JvmField val tags: Any?,
    @JvmField val parameters: Any?,
    @JvmField val memoryCachePolicy: CacheRule,
    @JvmField val diskCachePolicy: CacheRule,
    @JvmField val networkCachePolicy: CacheRule,
)
