/*
 * Lazily creates a single shared instance that delegates main-thread checks and posting to its own
 * MainThreadExecutor.
 */
package app.thread;

import ads.measurement.ResultCallback;

import common.Flags;

public final class MainThread extends Flags {

    public static volatile MainThread instance;
    public static final ResultCallback lock = new ResultCallback(2);
    public final MainThreadExecutor delegate = new MainThreadExecutor();

    /**
     * Uses double-checked locking. The volatile read skips the lock once the instance is set, and
     * the recheck inside the lock stops racing callers from creating two instances.
     */
    public static MainThread getInstance() {
        if (instance != null)
            return instance;
        synchronized (MainThread.class) {
            if (instance == null)
                instance = new MainThread();
        }
        return instance;
    }

    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    public void post(Runnable runnable) {
        delegate.post(runnable);
    }
}
