// Stand-in for Media3's TrackGroupArray (not served; named by app.media.internal.EventDispatcher; called members only).
package mediacommon;

public class TrackGroupArray {
    public final int length;

    public TrackGroupArray(int length) {
        this.length = length;
    }
}
