// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the init-task priority levels.
package com.kwai.network.ads

object PriorityLevels {
    enum class Level { MIN, NORMAL, MAX }
}
