// Stand-in for Media3's AnalyticsListener (not served; named by app.media.internal.EventDispatcher; called members only).
package analytics;

public interface AnalyticsObserver {
}
