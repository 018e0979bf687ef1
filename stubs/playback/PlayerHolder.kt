// Stand-in for Media3's SurfaceTexture-backed video sink's player entry (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package playback

import android.view.Surface

class PlayerHolder(@JvmField val player: Player) {
    fun interface Player {
        fun setVideoSurface(surface: Surface?)
    }
}
