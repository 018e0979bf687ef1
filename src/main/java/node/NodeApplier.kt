package node

/** The layout nodes' Applier under a readable name. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
