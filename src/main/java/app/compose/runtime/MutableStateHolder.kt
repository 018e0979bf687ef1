package app.compose.runtime

/** A snapshot MutableState under the name the favourites content classes use. */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
