// Stand-in for Media3's MediaMetricsListener: the counters the listener events write (not served; named by app.media.internal.EventDispatcher; called members only).
package analytics;

public class MetricsCollector implements AnalyticsObserver {
    public legacyplayer.DeviceInfo pendingError;
    public int loadDataType;
    public int droppedFrames;
    public int playedFrames;
}
