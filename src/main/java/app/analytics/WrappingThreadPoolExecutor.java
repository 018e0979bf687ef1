/*
 * Thread pool that passes each task through a zzdg hook before queuing; constructor arguments go
 * straight to ThreadPoolExecutor, and submit and invokeAll also route through execute, so their
 * tasks get the same handling.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
    public WrappingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    // Every task is wrapped by the measurement SDK before it is queued.
    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzdg.zza().zza(runnable));
    }
}
