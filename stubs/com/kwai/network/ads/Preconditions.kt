// Stand-in for a Kwai ad SDK internal (never rebuilt): its debug logger (logs nothing).
package com.kwai.network.ads

object Preconditions {
    @JvmStatic fun log(tag: String, message: String) {}
}
