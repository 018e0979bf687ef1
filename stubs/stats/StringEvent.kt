// Stand-in for Media3's AnalyticsCollector event lambda (decoder released) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package stats

class StringEvent(@JvmField val eventTime: Any?, @JvmField val value: String, @JvmField val kind: Int)
