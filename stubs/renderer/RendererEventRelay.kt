// Stand-in for ExoPlayer 2's ExoPlayerImpl.ComponentListener (renderer events) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package renderer

import common.VideoSize
import player.EventSender

class RendererEventRelay(@JvmField val owner: Owner) {
    class Player(@JvmField val listeners: EventSender, @JvmField val analyticsCollector: Any?) {
        @JvmField var videoSize: VideoSize? = null
    }

    class Owner(@JvmField val player: Player)
}
