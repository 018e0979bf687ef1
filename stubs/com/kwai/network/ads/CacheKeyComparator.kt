// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): compares cache keys by their URI part.
package com.kwai.network.ads

class CacheKeyComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.substringBefore('_').compareTo(b.substringBefore('_'))
}
