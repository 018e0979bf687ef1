// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the image loader configuration and its builder.
package com.kwai.network.ads

import android.content.Context
import java.util.concurrent.Executor

/**
 * Keeps the builder as passed; the builder only holds settings, starting at three threads, thread
 * priority three and FIFO task order.
 */
class ImageLoaderConfig(val builder: Builder) {
    class Builder(@JvmField val context: Context) {
        @JvmField var threadPoolSize: Int = 3
        @JvmField var threadPriority: Int = 3
        @JvmField var tasksProcessingOrder: QueueOrder = DEFAULT_TASKS_PROCESSING_ORDER
        @JvmField var taskExecutor: Executor? = null
        @JvmField var taskExecutorForCachedImages: Executor? = null
        @JvmField var taskDistributor: Executor? = null
        @JvmField var customExecutor = false
        @JvmField var customExecutorForCachedImages = false
        @JvmField var keyedCacheEnabled = false
        @JvmField var diskCache: DiskCache? = null
        @JvmField var diskCacheFileNameGenerator: FileNameGenerator? = null
        @JvmField var diskCacheSize: Long = 0L
        @JvmField var diskCacheFileCount: Int = 0
        @JvmField var diskCacheDirPath: String? = null
        @JvmField var memoryCache: MemoryCache? = null
        @JvmField var memoryCacheSize: Int = 0
        @JvmField var imageDownloader: ImageDownloader? = null
        @JvmField var imageDecoder: DefaultImageDecoder? = null
        @JvmField var loggingEnabled = false
        @JvmField var defaultDisplayOptions: DisplayOptions? = null

        companion object {
            @JvmField val DEFAULT_TASKS_PROCESSING_ORDER = QueueOrder.FIFO
        }
    }
}
