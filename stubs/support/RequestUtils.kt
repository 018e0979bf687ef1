// Stand-in for Coil's request helpers (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

import android.graphics.drawable.Drawable
import request.LoadRequest

object RequestUtils {
    @JvmStatic
    fun allowsInexactSize(request: LoadRequest): Boolean = request.allowInexactSize

    @JvmStatic
    fun resolveDrawable(request: LoadRequest, resId: Int?, drawable: Drawable?, default: Drawable?): Drawable? =
        drawable ?: resId?.let { request.context.getDrawable(it) } ?: default
}
