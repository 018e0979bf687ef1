// Stand-in for Media3's ProgressiveMediaPeriod: the fields its seek-map callback sets (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package source

import androidx.media3.extractor.metadata.icy.IcyHeaders
import extractor.SeekMap
import extractor.UnseekableSeekMap

open class MediaPeriod(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }

    @JvmField var icyHeaders: IcyHeaders? = null
    @JvmField var seekMap: SeekMap = UnseekableSeekMap(-9223372036854775807L)
    @JvmField var durationUs: Long = -9223372036854775807L
    @JvmField var isLengthKnown: Boolean = false
    @JvmField var isLive: Boolean = false
    @JvmField var dataType: Int = 1
    @JvmField var prepared: Boolean = false

    /**
     * Only sets prepared; Media3's also checks every track's format and notifies its callback.
     */
    open fun maybeFinishPrepare() {
        prepared = true
    }
}
