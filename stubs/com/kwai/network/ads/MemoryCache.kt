// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the memory cache interface.
package com.kwai.network.ads

interface MemoryCache
