// Stand-in for the Kwai ad SDK's image-loader internals (never rebuilt; Universal-Image-Loader style): the task queue order.
package com.kwai.network.ads

enum class QueueOrder { FIFO, LIFO }
