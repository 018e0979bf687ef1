// Stand-in for Media3's AnalyticsListener.EventTime (not served; named by app.media.internal.EventDispatcher; called members only).
package analytics;

public class EventSnapshot {
}
