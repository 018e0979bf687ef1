package r0

/** The runtime's Applier (the UI applier in compiled form). */
typealias t0_2 = androidx.compose.runtime.Applier<*>
