// Stand-in for ExoPlayer 2's AnalyticsCollector (video callbacks) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package analytics

interface AnalyticsCollector {
    fun onVideoCodecError(error: Exception)

    fun onVideoDecoderReleased(decoderName: String)
}
