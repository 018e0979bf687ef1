// Stand-in for Media3's ListenerSet / AnalyticsCollector as the video events send through them (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package player

interface EventSender {
    fun sendEvent(eventFlag: Int, event: Any?)

    fun currentEventTime(): Any? = null

    /**
     * eventTime is dropped here, while Media3's collector stores it per flag first.
     */
    fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any?) = sendEvent(eventFlag, event)
}
