// Stand-in for AndroidX Activity's ActivityResultCallback (not served; named by app.media.internal.EventDispatcher; called members only).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
