// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the SDK's cache-dir and connection helpers.
package com.kwai.network.ads

import android.content.Context
import java.io.File
import java.net.HttpURLConnection

object SDKStoryUtils {
    @JvmStatic fun getBaseCacheDir(context: Context): File = context.cacheDir
    @JvmStatic fun setupConnection(connection: HttpURLConnection) {}
}
