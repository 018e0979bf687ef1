// Stand-in for Media3's placeholder-surface texture host (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package surface

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceTextureHost {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val listeners: Any = java.util.concurrent.CopyOnWriteArrayList<playback.PlayerHolder>()
}
