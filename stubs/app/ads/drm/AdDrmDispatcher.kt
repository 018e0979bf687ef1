// Stand-in for an ad SDK's repackaged DrmSessionEventListener.EventDispatcher (not served; named by app.ui.DispatchTask; called members only).
package app.ads.drm

import app.ads.media.AdMediaPeriodKey

class AdDrmDispatcher(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: AdMediaPeriodKey?)
