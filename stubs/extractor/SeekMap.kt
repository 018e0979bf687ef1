// Stand-in for Media3's SeekMap (extractor copy): duration and seekability (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package extractor

interface SeekMap {
    val durationUs: Long

    val isSeekable: Boolean
}
