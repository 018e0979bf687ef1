package androidx.compose.foundation.lazy.layout

/** foundation's LazyLayoutPinnedItemList under the name the compiled-form files use. */
typealias z_2 = LazyLayoutPinnedItemList
