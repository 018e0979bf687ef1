// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the SDK's thread pools.
package com.kwai.network.ads

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

object ThreadPools {
    const val TAG = "ThreadPools"

    class PoolFactory : ThreadFactory {
        override fun newThread(r: Runnable): Thread = Thread(r)
    }

    @JvmStatic fun imageTaskExecutor(): ExecutorService = Executors.newFixedThreadPool(3)
    @JvmStatic fun cachedImageTaskExecutor(): ExecutorService = Executors.newFixedThreadPool(3)
    @JvmStatic fun newExecutor(name: String, factory: ThreadFactory): ExecutorService = Executors.newCachedThreadPool(factory)
}
