// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the init-task priority annotation.
package com.kwai.network.ads

annotation class TaskPriority(val value: PriorityLevels.Level)
