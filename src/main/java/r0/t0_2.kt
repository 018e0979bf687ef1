package r0

/** The runtime's Applier under the name the compiled-form files use. */
typealias t0_2 = androidx.compose.runtime.Applier<*>
