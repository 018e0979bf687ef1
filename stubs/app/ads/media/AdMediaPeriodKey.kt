// Stand-in for an ad SDK's repackaged Media3 MediaPeriodId (not served; named by app.ui.DispatchTask; called members only).
package app.ads.media

open class AdMediaPeriodKey
