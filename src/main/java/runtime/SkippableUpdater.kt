package runtime

/** The runtime's SkippableUpdater (the node's updater handed to a layout's modifier materializer). */
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
