package app.node

/** The applier check of an inlined Layout (`composer.applier is Applier<*>`). */
typealias UiApplier = androidx.compose.runtime.Applier<*>
