// Stand-in for Media3's DrmSessionEventListener (not served; named by app.ui.DispatchTask; called members only).
package app.drm

import app.media.MediaPeriodKey

interface DrmSessionListener {
    fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaPeriodKey?)

    fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaPeriodKey?, state: Int)
}
