// Stand-in for Media3's VideoFrameReleaseHelper (not served; named by app.media.internal.EventDispatcher; called members only).
package video;

public class FrameReleaseHelper {
    public long refreshIntervalNs;
    public long vsyncOffsetNs;
}
