package K

/** The runtime's CompositionLocal under the name the compiled-form files use. */
typealias b1 = androidx.compose.runtime.CompositionLocal<*>
