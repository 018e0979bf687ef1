// Stand-in for Media3's DecoderCounters (not served; named by app.media.internal.EventDispatcher; called members only).
package decoder;

public class FrameCounters {
    public int droppedCount;
    public int renderedCount;
}
