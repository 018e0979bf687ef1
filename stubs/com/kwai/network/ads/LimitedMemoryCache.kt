// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): a size-limited memory cache (holds its limit).
package com.kwai.network.ads

class LimitedMemoryCache(val sizeLimit: Int) : MemoryCache
