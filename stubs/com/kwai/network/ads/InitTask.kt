// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the SDK init-task base.
package com.kwai.network.ads

import android.content.Context

abstract class InitTask {
    abstract fun getName(): String
    abstract fun init(application: Context)
    abstract fun getFailureMessage(t: Throwable?): String
    abstract fun getTaskId(): Int
}
