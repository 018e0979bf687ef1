/*
 * Returns the runtime's lambda itself rather than a wrapper, and the same key at the same position
 * gives back the remembered instance.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** The runtime's remembered composableLambda(composer, key, tracked = true, block). */
object LambdaCache {
    @JvmStatic
    fun cached(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
