/*
 * Posts Runnables to the main thread through a Handler on the main Looper, which is created on the
 * first post and reused afterwards. It also owns a four-thread pool whose ThreadFactory is f_2(1).
 */
package app.thread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.f_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.Flags;

public final class MainThreadExecutor extends Flags {

    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new f_2(1));
    public volatile Handler mainHandler;

    /**
     * On API 28 and later, AsyncHandlers.create builds the handler. Older versions try the hidden
     * Handler(Looper, Callback, boolean) constructor by reflection, passing true for its async
     * flag.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            Class<?>[] list = {Looper.class, Handler.Callback.class, boolean.class};
            Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor(list);
            return handlerConstructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }
        // Reached when reflection fails, giving an ordinary Handler on the same looper.
        return new Handler(looper);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void post(Runnable runnable) {
        // Double-checked under lock. The volatile field lets later posts skip locking, and the
        // recheck keeps concurrent first posts from building two handlers.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }
}
