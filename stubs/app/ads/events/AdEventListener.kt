// Stand-in for an ad SDK's repackaged Media3 AnalyticsCollector (not served; named by app.ui.DispatchTask; called members only).
package app.ads.events

import app.ads.media.AdMediaPeriodKey

interface AdEventListener {
    fun onSessionAcquired(windowIndex: Int, mediaPeriodId: AdMediaPeriodKey?, state: Int)
}
