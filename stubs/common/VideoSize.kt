// Stand-in for ExoPlayer 2's VideoSize (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package common

open class VideoSize
