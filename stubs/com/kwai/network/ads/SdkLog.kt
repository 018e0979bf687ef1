// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the SDK logger (logs nothing).
package com.kwai.network.ads

object SdkLog {
    @JvmStatic fun log(tag: String, message: String) {}
}
