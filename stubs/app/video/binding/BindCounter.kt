// Stand-in for a DivKit video-preload internal (renamed): the preload counters.
package app.video.binding

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class BindCounter(val callback: BindCallback) {
    @JvmField val isReady = AtomicBoolean(false)
    @JvmField val pendingPreloads = AtomicInteger(0)
    @JvmField val preloadFailures = AtomicInteger(0)
}
