// Stand-in for androidx.core's HandlerCompat.createAsync outline (renamed): an async Handler on API 28+.
package app.thread;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {}

    public static Handler create(Looper looper) {
        // Unlike HandlerCompat, no pre-28 fallback.
        return Handler.createAsync(looper);
    }
}
