// Stand-in for Media3's SeekMap.Unseekable (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package extractor

class UnseekableSeekMap(override val durationUs: Long) : SeekMap {
    override val isSeekable: Boolean get() = false
}
