// Stand-in for Media3's MediaCodecUtil.ScoreProvider (not served; named by app.media.internal.EventDispatcher; called members only).
package codec;

public interface Listener {
    int matchesFormat(Object obj);
}
