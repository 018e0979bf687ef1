// Stand-in for Media3's MediaPeriodId (not served; named by app.ui.DispatchTask; called members only).
package app.media

open class MediaPeriodKey
