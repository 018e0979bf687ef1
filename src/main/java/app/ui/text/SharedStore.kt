/*
 * Lazily caches a State in storeHolder.u once r1.i_2.c() holds; until then getStore returns
 * SpanBuilder.DEFAULT_CACHE without caching it, so each call retries.
 */
package app.ui.text

import androidx.compose.runtime.State

object SharedStore {
    val storeHolder: P5.c_2 = P5.c_2(15, false).also {
        it.u = if (r1.i_2.c()) it.y() else null
    }

    fun getStore(): State<*> {
        val holder = storeHolder
        val cached: State<*>? = holder.u as State<*>?
        return if (cached != null) cached else if (r1.i_2.c()) {
            holder.y().also { holder.u = it }
        } else {
            SpanBuilder.DEFAULT_CACHE
        }
    }
}
