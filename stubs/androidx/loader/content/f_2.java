// Stand-in for an R8-renamed thread factory (numbered worker threads) that MainThreadExecutor uses.
package androidx.loader.content;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
