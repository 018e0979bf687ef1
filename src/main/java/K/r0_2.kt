package K

/** The runtime's ProvidedValue (a CompositionLocal bound to a value) under the name the compiled-form files use. */
typealias r0_2 = androidx.compose.runtime.ProvidedValue<*>
