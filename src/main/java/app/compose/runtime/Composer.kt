package app.compose.runtime

/** The Compose runtime's Composer under the name the favourites content classes use. */
typealias Composer = androidx.compose.runtime.Composer
