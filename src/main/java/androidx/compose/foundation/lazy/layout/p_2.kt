package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlin.reflect.KProperty0

/** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) in compiled form (prefetch state unused). */
@OptIn(ExperimentalFoundationApi::class)
object p_2 {
    @JvmStatic
    fun a(itemProvider: KProperty0<*>, modifier: Modifier?, prefetchState: T2.c_2?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            LazyLayout(
                { itemProvider.get() as LazyLayoutItemProvider }, modifier ?: Modifier, null,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
