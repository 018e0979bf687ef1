/*
 * Makes the same call as LambdaCache.cached, so keys must stay stable per call site for the
 * remembered lambda to be reused across recompositions.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** The runtime's composableLambda(composer, key, tracked = true, block) under the name the text-field lambdas use. */
object LambdaFactory {
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
