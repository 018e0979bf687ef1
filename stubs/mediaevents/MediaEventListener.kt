// Stand-in for Media3's MediaSourceEventListener (renamed copy) (not served; named by app.ui.util.DelegatingHolder; called members only).
package mediaevents

import java.io.IOException

/**
 * Every method is abstract here; Media3's listener gives each an empty default.
 */
interface MediaEventListener {
    fun onLoadStarted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?)

    fun onLoadCompleted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?)

    fun onLoadCanceled(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?)

    fun onLoadError(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo?, mediaData: MediaData?, error: IOException?, wasCanceled: Boolean)

    fun onFormatChanged(windowIndex: Int, mediaPeriodId: PeriodId?, mediaData: MediaData?)
}
