// Stand-in for Media3's AnalyticsCollector (not served; named by app.ui.DispatchTask; called members only).
package app.analytics

import app.media.MediaPeriodKey

interface AnalyticsRelay {
    fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaPeriodKey?, state: Int)
}
