/*
 * Configures the shared image loader once at startup. It fills an ImageLoaderConfig.Builder with
 * SDK thread pools, a LIFO task order, hash-named disk cache files under the SDK cache root and a
 * downloader that percent-encodes URLs. It then fills any setting still unset with a default of
 * its own: executors, disk cache, memory cache, decoder and display options. Last, it builds the
 * config, hands it to the ImageLoader singleton and registers DefaultImageService, so the service
 * exists only after the loader is initialized.
 */
package com.kwai.network.ads

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import com.kuaishou.commercial.utility.ioc.ServiceManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * MAX priority places this task ahead of lower-priority init tasks, so later tasks can find the
 * loader already initialized.
 */
@TaskPriority(PriorityLevels.Level.MAX)
open class ImageInitTask : InitTask() {
    override fun getName(): String {
        return "ImageInitTask"
    }

    override fun init(application: Context) {
        val imageLoader = ImageLoader.getInstance()
        val builder = ImageLoaderConfig.Builder(application.applicationContext)
        // taskExecutor / taskExecutorForCachedImages / taskDistributor
        builder.run {
            val taskExecutorService = ThreadPools.imageTaskExecutor()
            // The thread settings only shape executors that are created from them, so a
            // non-default size, priority or order would be overridden by the injected pool; the
            // warning flags that overlap.
            if (threadPoolSize != 3 || threadPriority != 3 ||
                tasksProcessingOrder != ImageLoaderConfig.Builder.DEFAULT_TASKS_PROCESSING_ORDER
            ) {
                ImageLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.")
            }
            // The rest of the builder is written directly through these fields, so no setter rules
            // are applied.
            taskExecutor = taskExecutorService
            val cachedImagesExecutorService = ThreadPools.cachedImageTaskExecutor()
            if (threadPoolSize != 3 || threadPriority != 3 ||
                tasksProcessingOrder != ImageLoaderConfig.Builder.DEFAULT_TASKS_PROCESSING_ORDER
            ) {
                ImageLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.")
            }
            taskExecutorForCachedImages = cachedImagesExecutorService
            SdkLog.log(ThreadPools.TAG, "forKsImageLoaderTaskDistributor")
            taskDistributor = ThreadPools.newExecutor("imageLoaderDistributor", ThreadPools.PoolFactory())
        }
        // memoryCache 会在构建时包一层按 key 比较的缓存
        builder.keyedCacheEnabled = true

        // diskCacheFileNameGenerator
        val hashFileNameGenerator = HashFileNameGenerator()
        // A preset disk cache would make the file name generator, size and dir settings below have
        // no effect, because the disk cache is only built when none exists.
        if (builder.diskCache != null) {
            ImageLog.warn("diskCache() and diskCacheFileNameGenerator() calls overlap each other")
        }
        builder.diskCacheFileNameGenerator = hashFileNameGenerator

        // diskCacheSize
        if (builder.diskCache != null) {
            ImageLog.warn("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other")
        }
        // 50 * 1024 * 1024 = 52428800 bytes, which is above zero, so the limited disk cache is
        // tried first below.
        builder.diskCacheSize = 50L * 1024 * 1024

        // diskCacheFileCount 不配置

        // tasksProcessingOrder
        val processingOrder = QueueOrder.LIFO
        // The executors were already injected above, so the LIFO order does not reach them; it
        // only affects executors that the defaults below create.
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            ImageLog.warn("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.")
        }
        builder.tasksProcessingOrder = processingOrder

        // diskCacheDir 使用 SDK 的缓存根目录
        val diskCacheDir: File = SDKStoryUtils.getBaseCacheDir(application)
        // Because this path is set here, the externalCacheDir fallback below is not reached on
        // this path.
        builder.diskCacheDirPath = diskCacheDir.path

        // imageDownloader 先对 URL 编码再建立连接
        builder.imageDownloader = object : ImageDownloader(application) {
            override fun createConnection(imageUri: String, extra: Any?): HttpURLConnection {
                // Characters in the allowed set stay as they are, including '%', '/', '?' and '&',
                // so existing escapes and the URL structure survive; other characters, such as
                // spaces or non-ASCII text, are percent-encoded.
                val urlEncodedUri = Uri.encode(imageUri, "@#&=*+-_.,:!?()/~'%")
                return (URL(urlEncodedUri).openConnection() as HttpURLConnection).also {
                    SDKStoryUtils.setupConnection(it)
                    // The timeouts come from the ImageDownloader base class, since this anonymous
                    // subclass passes none to its constructor.
                    it.connectTimeout = connectTimeout
                    it.readTimeout = readTimeout
                }
            }
        }

        // 未配置的项使用默认值
        if (builder.taskExecutor == null) {
            builder.taskExecutor = ExecutorFactory.create(
                builder.threadPoolSize, builder.threadPriority, builder.tasksProcessingOrder
            )
        } else {
            // The flag marks that the executor came from outside instead of being built from the
            // thread settings.
            builder.customExecutor = true
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = ExecutorFactory.create(
                builder.threadPoolSize, builder.threadPriority, builder.tasksProcessingOrder
            )
        } else {
            builder.customExecutorForCachedImages = true
        }
        if (builder.taskDistributor == null) {
            builder.taskDistributor = Executors.newCachedThreadPool(PriorityThreadFactory(5, "uil-pool-d-"))
        }
        if (builder.diskCache == null) {
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = DefaultFileNameGenerator()
            }
            if (builder.diskCacheDirPath == null) {
                // The !! throws if there is no external cache dir; this runs only when no dir path
                // was set.
                builder.diskCacheDirPath = builder.context.externalCacheDir!!.path
            }
            val fileNameGenerator = builder.diskCacheFileNameGenerator
            val cacheSize = builder.diskCacheSize
            val cacheFileCount = builder.diskCacheFileCount
            val cacheDirPath = builder.diskCacheDirPath
            // 备用目录：能创建 ksad-images 子目录时用它，否则用根目录
            var reserveCacheDir = File(cacheDirPath)
            val reserveImagesDir = File(reserveCacheDir, "ksad-images")
            if (reserveImagesDir.exists() || reserveImagesDir.mkdir()) {
                reserveCacheDir = reserveImagesDir
            }
            var diskCache: DiskCache? = null
            // A positive size or file count selects the size-limited cache. If that constructor
            // throws IOException, the error is logged and diskCache stays null, so the unlimited
            // cache on the plain root dir is used.
            if (cacheSize > 0L || cacheFileCount > 0) {
                val baseDir = File(cacheDirPath)
                val imagesDir = File(cacheDirPath, "ksad-images")
                val cacheDir = if (!imagesDir.exists() && !imagesDir.mkdir()) baseDir else imagesDir
                try {
                    diskCache = LimitedDiskCache(cacheDir, reserveCacheDir, fileNameGenerator, cacheSize, cacheFileCount)
                } catch (e: IOException) {
                    ImageLog.error(e)
                }
            }
            if (diskCache == null) {
                diskCache = UnlimitedDiskCache(File(cacheDirPath), reserveCacheDir, fileNameGenerator)
            }
            builder.diskCache = diskCache
        }
        if (builder.memoryCache == null) {
            val appContext = builder.context
            var memoryCacheSize = builder.memoryCacheSize
            // Zero means no size was set. Example: a memoryClass of 64 gives 64 * 1048576 / 8 =
            // 8388608, one eighth of the heap in bytes.
            if (memoryCacheSize == 0) {
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryClass = activityManager.memoryClass
                // 0x100000 即 ApplicationInfo.FLAG_LARGE_HEAP；取可用内存的 1/8
                memoryCacheSize = (if ((appContext.applicationInfo.flags and 0x100000) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    memoryClass
                }) * 1048576 / 8
            }
            builder.memoryCache = LimitedMemoryCache(memoryCacheSize)
        }
        if (builder.keyedCacheEnabled) {
            // The configured or default cache is wrapped, so lookups go through
            // CacheKeyComparator.
            builder.memoryCache = KeyComparingMemoryCache(builder.memoryCache, CacheKeyComparator())
        }
        if (builder.imageDownloader == null) {
            builder.imageDownloader = ImageDownloader(builder.context, 5000, 20000)
        }
        if (builder.imageDecoder == null) {
            builder.imageDecoder = DefaultImageDecoder(builder.loggingEnabled)
        }
        if (builder.defaultDisplayOptions == null) {
            builder.defaultDisplayOptions = DisplayOptions(DisplayOptions.Builder())
        }
        // Init must come before registration so that DefaultImageService never sees an
        // uninitialized loader.
        imageLoader.init(ImageLoaderConfig(builder))
        ServiceManager.register(ImageService::class.java, DefaultImageService())
    }

    override fun getFailureMessage(t: Throwable?): String {
        // A null throwable adds nothing after "t = ".
        return "图片库初始化失败。t = ${t?.toString() ?: ""}"
    }

    override fun getTaskId(): Int {
        return 1002002
    }
}
