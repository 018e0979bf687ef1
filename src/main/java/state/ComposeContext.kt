package state

/** The Compose runtime's Composer under the name ComposeAction uses. */
typealias ComposeContext = androidx.compose.runtime.Composer
