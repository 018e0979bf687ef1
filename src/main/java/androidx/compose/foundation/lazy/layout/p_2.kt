/*
 * Provides lazy-layout pieces as plain functions that take a composer and flags: item emission,
 * item pinning, the layout itself and a saveable state holder for items. Each wraps its call in a
 * composable lambda and invokes it with the given composer. b and d pass on the caller's changed
 * flags, while a passes 0. e ignores contentKey and hands the work to the provider's f.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.reflect.KProperty0

/** foundation's lazy-layout item composables in compiled form. */
@OptIn(ExperimentalFoundationApi::class)
object p_2 {
    /** The item factory's SkippableItem (private in foundation): the provider's Item(index, key). */
    @JvmStatic
    fun e(itemProvider: LazyLayoutItemProvider, key: Any?, index: Int, contentKey: Any?, composer: Composer, changed: Int) =
        itemProvider.f(index, key, composer, changed)

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: S.n_2, composer: Composer, changed: Int) {
        // As a composable lambda, content can be invoked with just a composer and flags, which is
        // the shape this cast gives it.
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        // Pinning keeps the item composed while pinnedItemList holds it, even after the item
        // scrolls out of view.
        val body: @Composable () -> Unit = { LazyLayoutPinnableItem(key, index, pinnedItemList, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (the prefetch state unused). */
    @JvmStatic
    fun a(itemProvider: KProperty0<*>, modifier: Modifier?, prefetchState: T2.c_2?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
        // itemProvider is read through the property on every access, so LazyLayout always sees the
        // property's current value. measurePolicy must be an extension lambda on
        // LazyLayoutMeasureScope, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            LazyLayout(
                { itemProvider.get() as LazyLayoutItemProvider }, modifier ?: Modifier, null,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            )
        }
        // changed is not passed on here; the body runs with flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LazySaveableStateHolderProvider(content) (internal in foundation): content gets a saveable state holder. */
    @JvmStatic
    fun d(content: S.n_2, composer: Composer, changed: Int) {
        // content is called with the holder as its only parameter, so items can save and restore
        // their state through it.
        val body: @Composable () -> Unit = {
            val holder = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
            content.invoke(holder, androidx.compose.runtime.currentComposer, 0)
        }
        // changed is passed through, so the caller's flags reach the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
