// Stand-in for Media3's video-size ListenerSet event (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package core

import player.VideoSizeData

class VideoSizeEvent(@JvmField val size: VideoSizeData)
