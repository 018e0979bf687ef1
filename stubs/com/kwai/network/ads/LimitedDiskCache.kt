// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): a size/count-limited disk cache (holds its settings).
package com.kwai.network.ads

import java.io.File

class LimitedDiskCache(
    val cacheDir: File,
    val reserveCacheDir: File,
    val fileNameGenerator: FileNameGenerator?,
    val cacheSize: Long,
    val cacheFileCount: Int,
) : DiskCache
