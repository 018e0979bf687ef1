// Stand-in for Coil's bitmap helpers (not served; named by app.ui.util.DelegatingHolder; called members only).
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object Bitmaps {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount

    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
