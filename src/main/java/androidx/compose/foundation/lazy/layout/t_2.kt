package androidx.compose.foundation.lazy.layout

/** R8's name for Compose foundation's LazyLayoutItemProvider. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias t_2 = LazyLayoutItemProvider
