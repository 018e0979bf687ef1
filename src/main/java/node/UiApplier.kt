package node

/** The applier of a Compose UI composition (the runtime's Applier; ui's UiApplier is internal). */
typealias UiApplier = androidx.compose.runtime.Applier<*>
