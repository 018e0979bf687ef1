// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (not served; named by app.ui.util.DelegatingHolder; called members only).
package support

import android.graphics.Bitmap

object BitmapConfigs {
    /**
     * RGBA_F16 is listed on every API level here, while Coil adds it only from API 26.
     */
    @JvmField val validConfigs: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
