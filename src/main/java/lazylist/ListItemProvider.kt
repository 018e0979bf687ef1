package lazylist

/** foundation's LazyListItemProvider (internal) as the item provider it is. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias ListItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
