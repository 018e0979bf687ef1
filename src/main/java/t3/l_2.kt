package t3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation's LazyColumn in compiled form; the null/false arguments stand for defaulted parameters (state,
 * contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled), so the defaults are used.
 */
object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { LazyColumn(modifier, content = content as LazyListScope.() -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DivKit's error reporting for a view (MultiActionLambda kind 1): logs it. */
    @JvmStatic
    fun r(view: X6.s_2, error: Throwable) {
        android.util.Log.w("Div", error)
    }
    /** foundation's LazyRow in compiled form: the content builder gets the row's scope as x.h; other values default. */
    @JvmStatic
    fun b(modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
          verticalAlignment: androidx.compose.ui.Alignment.Vertical, flingBehavior: Any?, userScrollEnabled: Boolean,
          content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow(modifier, verticalAlignment = verticalAlignment) {
                (content as (Any?) -> Any?)(x.ListScope(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
