package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { LazyLayoutPinnableItem(key, index, pinnedItemList, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** LazySaveableStateHolderProvider(content) (internal in foundation): content gets a saveable state holder. */
    @JvmStatic
    fun d(content: S.n_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val holder = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
            content.invoke(holder, androidx.compose.runtime.currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
