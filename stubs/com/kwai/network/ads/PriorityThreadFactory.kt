// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): threads with a priority and a name prefix.
package com.kwai.network.ads

import java.util.concurrent.ThreadFactory

class PriorityThreadFactory(private val priority: Int, private val prefix: String) : ThreadFactory {
    private var count = 0

    override fun newThread(r: Runnable): Thread = Thread(r, prefix + (count++)).also { it.priority = priority }
}
