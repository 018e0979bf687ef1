/*
 * Lets a PooledBuffer return itself to the owner it came from when it is released. The owner is
 * kept untyped in pool, and poolType, fixed at construction, decides how o() casts it. A value of
 * 0 means a RecycleQueue deque, 1 means a ConfigStore array guarded by a lock, and any other value
 * means the TaskQueue behind an EventDispatcher.
 */
package app.subtitle.text;

import V4.a_2;

import app.media.internal.EventDispatcher;
import app.media.queue.TaskQueue;

import java.util.ArrayDeque;

public final class RecycleTask extends PooledBuffer {
    /**
     * Must match poolType, because the cast in o() throws ClassCastException if, for example,
     * poolType is 1 while pool holds a RecycleQueue.
     */
    public Object pool;
    public final int poolType;

    public RecycleTask() {
        super(2);
        this.poolType = 2;
    }

    // Clears this buffer and hands it back to the pool chosen by poolType
    @Override
    public final void o() {
        switch (this.poolType) {
            case 0:
                Object recycleQueue = this.pool;
                ArrayDeque arrayDeque = (ArrayDeque) ((RecycleQueue) recycleQueue).f;
                // The conditions handed to a_2 are that the deque holds fewer than two buffers and
                // does not already hold this one.
                a_2.h(arrayDeque.size() < 2);
                a_2.e(!arrayDeque.contains(this));
                // Every branch clears flags and data before the buffer becomes reachable from its
                // pool again.
                this.flags = 0;
                this.data = null;
                arrayDeque.addFirst(this);
                return;
            case 1:
                Object configStore = this.pool;

                synchronized (((ConfigStore) configStore).b) {
                    this.flags = 0;
                    this.data = null;
                    ConfigStore configStore2 = (ConfigStore) configStore;
                    // Post-increment: with f at 3, this buffer goes into slot 3 and f becomes 4.
                    int i = configStore2.f;
                    configStore2.f = i + 1;
                    ((PooledBuffer[]) configStore2.k)[i] = this;
                    // One waiting thread is woken only when c has entries; calling notify is legal
                    // here because the code holds the monitor of b.
                    if (!configStore2.c.isEmpty()) {
                        ConfigStore configStore3 = (ConfigStore) configStore;
                        if (configStore3.f > 0) {
                            configStore3.b.notify();
                        }
                    }
                }
                return;
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) this.pool;
                // getClass() here only forces a NullPointerException when the dispatcher or its
                // payload is null.
                eventDispatcher.getClass();
                TaskQueue taskQueue = (TaskQueue) eventDispatcher.payload;
                taskQueue.getClass();
                this.flags = 0;
                this.data = null;
                taskQueue.c.add(this);
                return;
        }
    }



    /**
     * Unlike the no-argument constructor, which sets poolType to 2 and leaves pool null, this
     * constructor takes both values from the caller.
     */
    public RecycleTask(PoolOwner owner, int eventId) {
        super(2);
        this.poolType = eventId;
        this.pool = owner;
    }
}
