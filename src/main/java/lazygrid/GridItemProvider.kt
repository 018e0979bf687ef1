package lazygrid

/** foundation's LazyGridItemProvider (internal) as the item provider it is. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias GridItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
