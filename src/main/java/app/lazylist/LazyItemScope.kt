package app.lazylist

/** foundation's LazyItemScope under the name the favourites rows use. */
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
