package r0

/** Compose UI's applier type (an Applier) under the name the compiled-form files check for. */
typealias t0_2 = androidx.compose.runtime.Applier<*>
