// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (not served; named by app.ui.DispatchTask; called members only).
package app.drm

import app.media.MediaPeriodKey

class DrmEventDispatcher(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaPeriodKey?)
