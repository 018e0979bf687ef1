// Stand-in for Media3's AnalyticsCollector event lambda (video codec error) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package stats

class ActivityStore(@JvmField val eventTime: Any?, @JvmField val error: Exception, @JvmField val kind: Int)
