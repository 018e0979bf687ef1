package K

/** The Compose Recomposer's State enum under the name the compiled-form files use. */
typealias u0_2 = androidx.compose.runtime.Recomposer.State
