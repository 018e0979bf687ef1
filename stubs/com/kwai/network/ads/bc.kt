// Stand-in for the Kwai ad SDK's logger (layout DispatchLambda default kind); ad SDK not rebuilt
package com.kwai.network.ads

object bc {
    @JvmStatic fun a(tag: String, message: String) = Unit
}
