package K

/** The runtime's CompositionLocalMap under the name the compiled-form files use. */
typealias n0_2 = androidx.compose.runtime.CompositionLocalMap
