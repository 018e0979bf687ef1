package runtime

/** The Compose runtime's Composer under the name the compiled-form files use. */
typealias Composer = androidx.compose.runtime.Composer
