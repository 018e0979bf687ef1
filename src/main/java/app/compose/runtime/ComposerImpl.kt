package app.compose.runtime

/** The Compose runtime's composer (ComposerImpl's members are Composer's) under the name the favourites content classes use. */
typealias ComposerImpl = androidx.compose.runtime.Composer
