/*
 * Adds two provider helpers: f emits an item's content for an index through a given composer, and
 * c returns the key for an index.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/* foundation's LazyLayoutItemProvider members under the names the compiled-form files use. */

/** Item(index, key) in compiled form. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun LazyLayoutItemProvider.f(index: Int, key: Any?, composer: Composer, changed: Int) {
    // A null key falls back to getKey(index), so f(2, null, …) uses the key of item 2.
    val body: @Composable () -> Unit = { Item(index, key ?: getKey(index)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** getKey(index) under its R8 name. */
fun LazyLayoutItemProvider.c(index: Int): Any = getKey(index)
