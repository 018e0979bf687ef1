// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): a memory cache that compares keys.
package com.kwai.network.ads

class KeyComparingMemoryCache(val cache: MemoryCache?, val comparator: Comparator<String>) : MemoryCache
