// Stand-in for Media3's VideoSize (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package player

open class VideoSizeData
