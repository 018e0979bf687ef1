// Stand-in for ExoPlayer 2's Log (not served; named by app.media.internal.EventDispatcher; called members only).
package legacyutil;

public final class Log2 {
    private Log2() {}

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
