// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): its logger (logs nothing).
package com.kwai.network.ads

object ImageLog {
    @JvmStatic fun warn(message: String) {}
    @JvmStatic fun error(error: Throwable) {}
}
