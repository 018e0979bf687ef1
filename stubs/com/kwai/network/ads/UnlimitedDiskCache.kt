// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): an unlimited disk cache (holds its settings).
package com.kwai.network.ads

import java.io.File

class UnlimitedDiskCache(val cacheDir: File, val reserveCacheDir: File, val fileNameGenerator: FileNameGenerator?) : DiskCache
