// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the image downloader (opens a connection; nothing here downloads).
package com.kwai.network.ads

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

open class ImageDownloader(
    @JvmField val context: Context,
    @JvmField val connectTimeout: Int = 5000,
    @JvmField val readTimeout: Int = 20000,
) {
    open fun createConnection(imageUri: String, extra: Any?): HttpURLConnection =
        URL(imageUri).openConnection() as HttpURLConnection
}
