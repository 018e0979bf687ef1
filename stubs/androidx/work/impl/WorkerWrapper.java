// Stand-in for WorkManager's WorkerWrapper (androidx.work is not on the class path): its R8 future listener (a) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package androidx.work.impl;

public class WorkerWrapper {
    public static void a(WorkerWrapper wrapper, concurrent.WorkFuture future) {}
}
