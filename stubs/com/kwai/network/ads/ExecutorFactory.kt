// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): creates a task executor.
package com.kwai.network.ads

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ExecutorFactory {
    @JvmStatic fun create(poolSize: Int, priority: Int, order: QueueOrder): Executor =
        Executors.newFixedThreadPool(poolSize, PriorityThreadFactory(priority, "uil-pool-"))
}
