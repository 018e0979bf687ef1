// Stand-in for an ad SDK's repackaged DrmSessionEventListener (not served; named by app.ui.DispatchTask; called members only).
package app.ads.drm

import app.ads.media.AdMediaPeriodKey

interface AdDrmListener {
    fun onSessionAcquired(windowIndex: Int, mediaPeriodId: AdMediaPeriodKey?, state: Int)
}
