package K

/** The runtime's State under another name the compiled-form files use. */
typealias F = androidx.compose.runtime.State<*>
