// Stand-in for Media3's ProgressiveMediaPeriod ForwardingSeekMap that reports the known duration (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package source

import extractor.SeekMap

class DurationSeekMap(private val period: MediaPeriod, private val delegate: SeekMap) : SeekMap {
    override val durationUs: Long get() = period.durationUs

    override val isSeekable: Boolean get() = delegate.isSeekable
}
