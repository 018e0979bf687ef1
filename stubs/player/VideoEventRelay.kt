// Stand-in for Media3's ExoPlayerImpl.ComponentListener (video events) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package player

class VideoEventRelay(@JvmField val owner: Owner) {
    class Player(@JvmField val listeners: EventSender, @JvmField val eventCollector: EventSender)

    class Owner(@JvmField val player: Player)
}
