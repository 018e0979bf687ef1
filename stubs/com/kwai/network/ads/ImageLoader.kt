// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the image loader singleton (keeps its configuration).
package com.kwai.network.ads

class ImageLoader private constructor() {
    var config: ImageLoaderConfig? = null
        private set

    fun init(config: ImageLoaderConfig) {
        this.config = config
    }

    companion object {
        private val INSTANCE = ImageLoader()

        @JvmStatic fun getInstance(): ImageLoader = INSTANCE
    }
}
